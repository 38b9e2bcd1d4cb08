/*
 * Checks the static JSON factories of each payment resource type and how the file payment keeps
 * its raw resource as a JSON string. Two factories report malformed input as JSON-B's
 * JsonbException and two as IOException, so callers must handle each kind. Standing order and
 * scheduled payment objects come from shared test data with fixed ids.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalratec.ob.cnf.entitlement.testData.GetEntitlementTestData;

import jakarta.json.bind.JsonbBuilder;
import jakarta.json.bind.JsonbException;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PaymentResourcesTest {

    @Test
    void paymentResourcesAreReadFromJson() throws Exception {
        GetEntitledSimpleImmediatePaymentResource simple = GetEntitledSimpleImmediatePaymentResource
            .getEntitledSimpleImmediatePaymentInformationResourceFromJsonString(
                "{\"entitledSimplePaymentResourceId\":3,\"debtorAccount\":{\"Identification\":\"999\"}}");
        assertEquals(3L, simple.getEntitledSimplePaymentResourceId());
        // An unknown key inside debtorAccount is kept in that account's catch-all map.
        assertEquals(Map.of("Identification", "999"), simple.getDebtorAccount().any());

        GetEntitlementTestData testData = new GetEntitlementTestData();
        GetEntitledStandingOrderResource standingOrder = testData.getEntitlementStandingOrder();
        assertEquals(41L, standingOrder.getEntitledStandingOrderResourceId());
        assertEquals(42L, standingOrder.getEntitlementIdentifier());
        GetEntitledScheduledPaymentResource scheduled = testData.getEntitlementScheduledPayment();
        assertEquals(51L, scheduled.getEntitledScheduledPaymentResourceId());
        assertEquals(52L, scheduled.getEntitlementIdentifier());

        assertEquals(61L, GetEntitledInternationalImmediatePaymentResource
            .getEntitledInternationalImmediatePaymentResourceFromJsonString("{\"entitledInternationalPaymentResourceId\":61}")
            .getEntitledInternationalPaymentResourceId());
        GetEntitledVariableRecurringPaymentResource variable = GetEntitledVariableRecurringPaymentResource
            .getEntitledVariableRecurringPaymentInformationResourceFromJsonString(
                "{\"entitledVariableRecurringPaymentResourceId\":71,\"RemittanceInformation\":{}}");
        assertEquals(71L, variable.getEntitledVariableRecurringPaymentResourceId());
        // An empty RemittanceInformation object still binds to a non-null value.
        assertNotNull(variable.getRemittanceInformation());
        EntitledFilePaymentResource file = EntitledFilePaymentResource
            .getEntitledFilePaymentResourceFromJsonString("{\"entitledFilePaymentResourceId\":81,\"entitlementIdentifier\":82}");
        assertEquals(81L, file.getEntitledFilePaymentResourceId());
        assertEquals(82L, file.getEntitlementIdentifier());

        // The map is serialised into the string field. The JSON-B round trip below shows that the
        // string is written and read back unchanged, not nested as an object.
        file.setPaymentResourceJsonString(Map.of("FileHash", "abc"));
        assertEquals("{\"FileHash\":\"abc\"}", file.getPaymentResourceJsonString());
        assertEquals("{\"FileHash\":\"abc\"}", EntitledFilePaymentResource
            .getEntitledFilePaymentResourceFromJsonString(JsonbBuilder.create().toJson(file)).getPaymentResourceJsonString());
    }

    @Test
    void malformedJsonIsRejected() {
        // The JSON text ends after a key and colon, so every parser rejects it.
        String malformed = "{\"entitledFilePaymentResourceId\":";
        assertThrows(JsonbException.class,
            () -> EntitledFilePaymentResource.getEntitledFilePaymentResourceFromJsonString(malformed));
        assertThrows(JsonbException.class,
            () -> GetEntitledStandingOrderResource.getEntitledStandingOrderResourceFromJsonString(malformed));
        assertThrows(IOException.class,
            () -> GetEntitledSimpleImmediatePaymentResource.getEntitledSimpleImmediatePaymentInformationResourceFromJsonString(malformed));
        assertThrows(IOException.class,
            () -> GetEntitledAgreementResource.getEntitledAgreementResourceFromJsonString(malformed));
    }
}
