/*
 * Boots the application and checks that a GET on the entitlement path, sent with a correlation
 * header, answers 200 with exactly a fixed two-field JSON body.
 */
package com.zalratec.ob.cnf.entitlement;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class EntitlementGetCreateControllerTest {

    @Test
    void getCallAnswersTheFixedPair() {
        // The body match is exact, so adding a field, reordering the two keys or changing the
        // spacing fails the test.
        given().header("x-lbg-txn-correlation-id", "c-42").when().get("/entitlement")
            .then().statusCode(200).contentType("application/json")
            .body(is("{\"EntitlementAccessCode\":\"Jordan\",\"Username\":\"Doe\"}"));
    }
}
