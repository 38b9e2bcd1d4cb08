/*
 * Builds a CreateEntitlementOutputData from two fixed strings for tests, returning a new instance
 * on each call.
 */
package com.zalratec.ob.cnf.entitlement.testData;

import com.zalratec.ob.cnf.entitlement.data.CreateEntitlementOutputData;

public class EntitlementTestData {



    public CreateEntitlementOutputData createEntitlementData() {

        return new CreateEntitlementOutputData("entCode", "EntitlementName");
    }

}
