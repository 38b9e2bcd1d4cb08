/*
 * Checks that setEntitlementJsonString snapshots the populated entitlement into a JSON string. The
 * snapshot uses camelCase bean property names, not the PascalCase wire names. Nested Party and
 * Risk maps are written as flat objects. Jackson parses the snapshot back so each field can be
 * checked by name.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalratec.ob.cnf.entitlement.data.Risk;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementTypeEnum;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GetEntitlementTest {

    @Test
    void snapshotHoldsTheEntitlementUnderBeanNames() throws Exception {
        GetEntitlement entitlement = new GetEntitlement();
        entitlement.setIntentId("intent-7");
        entitlement.setNonce("n-1");
        entitlement.setType(EntitlementTypeEnum.ACCOUNT_INFORMATION);
        // Party is built from a map and must serialise as exactly that map, with no wrapper
        // property.
        entitlement.setParty(new Party(Map.of("Name", "Bob")));
        Provider provider = new Provider();
        provider.setProviderOAuthState("alice");
        Risk risk = new Risk();
        // Risk collects arbitrary properties through set, and they must appear directly under the
        // provider's risk key.
        risk.set("PaymentContextCode", "EcommerceGoods");
        provider.setRisk(risk);
        entitlement.setProvider(provider);

        // The snapshot is taken by this call alone. Setters called after it would not be reflected
        // in getEntitlementJsonString.
        entitlement.setEntitlementJsonString();

        JsonNode json = new ObjectMapper().readTree(entitlement.getEntitlementJsonString());
        assertEquals("intent-7", json.get("intentId").asText());
        assertEquals("n-1", json.get("nonce").asText());
        assertEquals("ACCOUNT_INFORMATION", json.get("type").asText());
        assertEquals("{\"Name\":\"Bob\"}", json.get("party").toString());
        assertEquals("alice", json.get("provider").get("providerOAuthState").asText());
        assertEquals("{\"PaymentContextCode\":\"EcommerceGoods\"}", json.get("provider").get("risk").toString());
    }
}
