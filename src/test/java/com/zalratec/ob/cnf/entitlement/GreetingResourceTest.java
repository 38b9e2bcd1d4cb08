/*
 * Boots the application and pins the two demo endpoints: one answers 204 with no body, the other a
 * one-field JSON object.
 */
package com.zalratec.ob.cnf.entitlement;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class GreetingResourceTest {

    @Test
    void demoAnswersNoContent() {
        // A 204 must carry an empty body, so returning any object here breaks the first check.
        given().when().get("/demo").then().statusCode(204).body(is(emptyString()));
    }

    @Test
    void helloAnswersTheSampleName() {
        given().when().get("/")
            .then().statusCode(200).contentType("application/json").body(is("{\"name\":\"Jordan\"}"));
    }
}
