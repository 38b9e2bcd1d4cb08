/*
 * Checks how an entitled agreement is read from JSON and how its account metadata is stored. Known
 * properties bind to typed fields. Unknown ones land in the open maps of the account, the servicer
 * and the agreement itself. The second test serialises the Metadata bean into the agreement's
 * metadata string and confirms that it survives a JSON-B write and read of the whole agreement.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zalratec.ob.cnf.entitlement.enums.EntitledAgreementResourceStatusEnum;
import com.zalratec.ob.cnf.entitlement.testData.GetEntitlementTestData;
import com.zalratec.ob.cnf.entitlement.util.EntitlementHelper;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GetEntitledAgreementResourceTest {

    @Test
    void agreementIsReadFromJsonWithItsOpenMaps() throws Exception {
        // The numeric id becomes a Long and the status is read by enum constant name. Nickname has
        // no matching field, so it goes to the agreement's own catch-all map.
        GetEntitledAgreementResource agreement = GetEntitledAgreementResource.getEntitledAgreementResourceFromJsonString(
            "{\"entitledAgreementResourceId\":7,\"entitledAgreementReferenceId\":\"ref-1\","
            + "\"agreementStatusOnEntitlement\":\"ACTIVE\",\"account\":{\"Identification\":\"12345678\"},"
            + "\"servicer\":{\"Identification\":\"301234\"},\"Nickname\":\"Bills\"}");

        assertEquals(7L, agreement.getEntitledAgreementResourceId());
        assertEquals("ref-1", agreement.getEntitledAgreementReferenceId());
        assertEquals(EntitledAgreementResourceStatusEnum.ACTIVE, agreement.getAgreementStatusOnEntitlement());
        assertEquals(Map.of("Identification", "12345678"), agreement.getAccount().any());
        assertEquals(Map.of("Identification", "301234"), agreement.getServicer().any());
        assertEquals(Map.of("Nickname", "Bills"), agreement.any());
        // Only non-null is asserted, because the reference id is derived from the user and the
        // account and servicer identifications that the helper test covers.
        assertNotNull(EntitlementHelper.createUniqueAgreementReferenceId("user-1", agreement));
    }

    @Test
    void accountMetadataIsStoredAsJacksonJson() throws Exception {
        GetEntitledAgreementResource agreement = new GetEntitlementTestData().updateAccessForAccountForEntitlementTest();
        assertEquals(EntitledAgreementResourceStatusEnum.ACTIVE, agreement.getAgreementStatusOnEntitlement());

        // Passing the agreement's own metadata object writes it into the JSON string field. The
        // expected string shows camelCase bean names in declaration order.
        agreement.setAccountMetadataJsonString(agreement.getMetadataObject());

        assertEquals("{\"businessName\":\"Businessname\",\"productType\":\"A\"}", agreement.getAgreementMetadataJsonString());
        Jsonb jsonb = JsonbBuilder.create();
        assertEquals("Businessname", jsonb.fromJson(jsonb.toJson(agreement), GetEntitledAgreementResource.class)
            .getMetadataObject().getBusinessName());
    }
}
