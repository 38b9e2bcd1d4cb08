package com.zalratec.ob.cnf.entitlement;

import com.zalratec.ob.cnf.entitlement.data.CreateEntitlementOutputData;

import org.jboss.resteasy.reactive.RestHeader;

/**
 * Has no route annotation of its own; the correlation id comes from the x-lbg-txn-correlation-id
 * header.
 */
public class EntitlementGetCreateController_Spring {
    public CreateEntitlementOutputData getCall(@RestHeader("x-lbg-txn-correlation-id") String corelationid) {

        System.out.println("EntitlementGetCreateController" +corelationid);
        System.out.println("hello inside controller123");
        // The reply is always this fixed pair, whatever header value arrives.
        CreateEntitlementOutputData response = new CreateEntitlementOutputData("Jordan","Doe");
        return response;
    }
}
