/*
 * Answers GET with a fixed access code and username, printing the correlation id to standard
 * output; nothing is looked up or stored.
 */
package com.zalratec.ob.cnf.entitlement;

import com.zalratec.ob.cnf.entitlement.data.CreateEntitlementOutputData;
import com.zalratec.ob.cnf.entitlement.util.EntitlementConstant;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;

import org.jboss.resteasy.reactive.RestHeader;

/**
 * Serves GET /entitlement; the correlation id comes from the x-lbg-txn-correlation-id header.
 */
@Path("/entitlement")
public class EntitlementGetCreateController_Spring {
    @GET
    public CreateEntitlementOutputData getCall(@RestHeader(EntitlementConstant.X_LBG_TXN_CORRELATION_ID) String correlationId) {

        // Concatenation prints the text null when the correlation id is null rather than throwing.
        System.out.println("EntitlementGetCreateController" +correlationId);
        System.out.println("hello inside controller123");
        return new CreateEntitlementOutputData("Jordan","Doe");
    }
}
