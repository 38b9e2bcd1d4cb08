/*
 * The root path returns 200 wrapping a sample object named Jordan, and /demo returns no body.
 */
package com.zalratec.ob.cnf.entitlement;

import com.zalratec.ob.cnf.entitlement.data.SampleJsonResponse;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/")
public class GreetingResource {

    @GET
    public Response hello() {
        System.out.println("Hello world");
        SampleJsonResponse response = new SampleJsonResponse();
        response.setName("Jordan");
        return Response.ok(response).build();
    }

    /**
     * A void JAX-RS method gets a 204 No Content response, so no text body is sent.
     */
    @GET
    @Path("/demo")
    @Produces(MediaType.TEXT_PLAIN)
    public void test() {

    }
}
