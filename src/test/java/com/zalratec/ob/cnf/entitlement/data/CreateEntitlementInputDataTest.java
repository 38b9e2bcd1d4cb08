/*
 * Checks the entitlement request and response beans end to end. A request in its PascalCase wire
 * names is bound with JSON-B, every field is read back, and the result is run through the
 * container's Bean Validation. Breaking two fields must then report exactly their two messages. An
 * empty Provider must report all three of its required fields. The response bean built by the
 * shared test data must be written under its wire names in a fixed key order. Quarkus boot is
 * needed only for the injected Validator; the Jsonb instance is created per test instance.
 */
package com.zalratec.ob.cnf.entitlement.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalratec.ob.cnf.entitlement.domain.model.Provider;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementTypeEnum;
import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;
import com.zalratec.ob.cnf.entitlement.enums.ProviderRoleEnum;
import com.zalratec.ob.cnf.entitlement.testData.EntitlementTestData;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;
import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

@QuarkusTest
class CreateEntitlementInputDataTest {

    /**
     * Open resources such as Metadata and the two entitled resources are free-form objects, so
     * they bind as maps. EntitledConfirmationOfFundsResource and XLbgInternalUserRole show that
     * the wire names differ from the getter names.
     */
    private static final String REQUEST = "{\"IntentId\":\"intent-7\",\"Nonce\":\"n-1\",\"Type\":\"ACCOUNT_INFORMATION\","
        + "\"Scope\":\"accounts\",\"Provider\":{\"ProviderIdentifier\":\"tpp-1\",\"ProviderName\":\"TPP\","
        + "\"ProviderRole\":\"AISP\"},\"Metadata\":{\"k\":\"v\"},\"EntitledConfirmationOfFundsResource\":{\"x\":1},"
        + "\"EntitledSimpleImmediatePaymentInformationResource\":{\"s\":2},"
        + "\"XLbgInternalUserRole\":\"CUSTOMER\"}";

    private final Jsonb jsonb = JsonbBuilder.create();

    @Inject
    Validator validator;

    /**
     * Reduces violations to their message texts as a set, so the assertions ignore violation order
     * and property paths.
     */
    private static Set<String> messages(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void requestIsBoundUnderItsWireNamesAndValidated() {
        CreateEntitlementInputData input = jsonb.fromJson(REQUEST, CreateEntitlementInputData.class);

        assertEquals("intent-7", input.getIntentId());
        assertEquals("n-1", input.getNonce());
        assertEquals(EntitlementTypeEnum.ACCOUNT_INFORMATION, input.getType());
        assertEquals("accounts", input.getScope());
        assertEquals("tpp-1", input.getProvider().getProviderIdentifier());
        assertEquals("TPP", input.getProvider().getProviderName());
        assertEquals(ProviderRoleEnum.AISP, input.getProvider().getProviderRole());
        assertEquals(Map.of("k", "v"), input.getMetadata());
        assertTrue(((Map<?, ?>) input.getEntitledCofResource()).containsKey("x"));
        assertTrue(((Map<?, ?>) input.getEntitledSimpleImmediatePaymentInformationResource()).containsKey("s"));
        assertEquals(InternalUserRoleEnum.CUSTOMER, input.getInternalUserRole());
        // The fully populated request must produce no violations at all before the negative case
        // below means anything.
        assertTrue(validator.validate(input).isEmpty());

        // A single space fails the IntentId check with the not-null message, so blank strings
        // count as missing. A 51-character scope is one past the 50 limit. Set equality also
        // proves no other field fails.
        input.setIntentId(" ");
        input.setScope("s".repeat(51));
        assertEquals(Set.of("Intent Id must not be null", "Scope must be less than 50 characters"),
            messages(validator.validate(input)));
    }

    @Test
    void emptyProviderReportsEveryRequiredField() {
        assertEquals(Set.of("ProviderIdentifier must not be null", "ProviderName must not be null",
            "ProviderRole must not be null"), messages(validator.validate(new Provider())));
    }

    @Test
    void responseIsWrittenUnderItsWireNames() {
        // Key order and names are both fixed by the exact string match.
        assertEquals("{\"EntitlementAccessCode\":\"entCode\",\"Username\":\"EntitlementName\"}",
            jsonb.toJson(new EntitlementTestData().createEntitlementData()));
    }
}
