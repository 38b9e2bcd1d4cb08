/*
 * Unit-tests the static helper methods of EntitlementHelper. Access codes are random UUIDs and
 * Base64 encoding round-trips. The agreement reference id is deterministic. Redirect query
 * parameters and Basic authorization values are parsed and checked against expected values. Dates
 * are written as UTC ISO strings and read into Europe/London time, and expiries are capped at the
 * token lifetime. Tests that change the JVM default zone restore it in a finally block.
 */
package com.zalratec.ob.cnf.entitlement.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalratec.ob.cnf.entitlement.domain.model.Account;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitledAgreementResource;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitlement;
import com.zalratec.ob.cnf.entitlement.domain.model.Provider;
import com.zalratec.ob.cnf.entitlement.domain.model.Servicer;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

class EntitlementHelperTest {

    /**
     * Parsed dates are compared with DateTime values in this zone, because formatStringAsDateTime
     * returns London-zoned values and DateTime equality also compares the zone.
     */
    private static final DateTimeZone LONDON = DateTimeZone.forID("Europe/London");

    /**
     * Builds the minimal agreement the reference id needs. Only the account identification varies,
     * and the servicer identification stays fixed.
     */
    private static GetEntitledAgreementResource agreement(String accountNumber) {
        GetEntitledAgreementResource agreement = new GetEntitledAgreementResource();
        Account account = new Account();
        account.set("Identification", accountNumber);
        agreement.setAccount(account);
        Servicer servicer = new Servicer();
        servicer.set("Identification", "301234");
        agreement.setServicer(servicer);
        return agreement;
    }

    @Test
    void accessCodeIsAFreshUuidAndBase64RoundTrips() throws Exception {
        String code = EntitlementHelper.createUniqueEntitlementAccessCode();
        // Round-tripping through UUID.fromString proves the code is a canonical UUID string. A
        // second call must differ, so the code is not cached.
        assertEquals(code, UUID.fromString(code).toString());
        assertNotEquals(code, EntitlementHelper.createUniqueEntitlementAccessCode());

        // The two calls are checked as inverses on the same pair of strings.
        assertEquals("YWxpY2U6Y29kZS0x", EntitlementHelper.base64EncodeString("alice:code-1"));
        assertEquals("alice:code-1", EntitlementHelper.decodeBase64String("YWxpY2U6Y29kZS0x"));
    }

    @Test
    void agreementReferenceIdDependsOnlyOnUserAccountAndSortCode() throws Exception {
        String id = EntitlementHelper.createUniqueAgreementReferenceId("user-1", agreement("12345678"));
        // Identical inputs must give an identical id, and a different account number a different
        // one.
        assertEquals(id, EntitlementHelper.createUniqueAgreementReferenceId("user-1", agreement("12345678")));
        assertNotEquals(id, EntitlementHelper.createUniqueAgreementReferenceId("user-1", agreement("87654321")));
    }

    @Test
    void redirectParamsAreReadAndChecked() {
        // Everything after the question mark is split into name/value pairs, and the path is
        // ignored.
        Map<String, String> params = EntitlementHelper.getQueryParamMap("/redirect?username=alice&confirmation=code-1");
        assertEquals(Map.of("username", "alice", "confirmation", "code-1"), params);
        // Neither call throws here, because username is present and the confirmation value equals
        // the expected code.
        EntitlementHelper.verifyXUriInParams(params);
        EntitlementHelper.verifyEntitlementAccessCode(params, "code-1");

        assertThrows(IllegalArgumentException.class, () -> EntitlementHelper.verifyEntitlementAccessCode(params, "code-2"));
        // An absent username and an empty one fail with the same message, so an empty value counts
        // as missing.
        for (String query : new String[] {"/redirect?confirmation=code-1", "/redirect?username=&confirmation=code-1"}) {
            IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> EntitlementHelper.verifyXUriInParams(EntitlementHelper.getQueryParamMap(query)));
            assertEquals("Missing required parameter: username", missing.getMessage());
        }
    }

    @Test
    void basicAuthorizationUsernameMustMatchProviderOAuthState() throws Exception {
        // The Basic prefix is dropped, the rest is Base64-decoded, and the result is split at the
        // colon into user and secret.
        String[] values = EntitlementHelper.getBasicAuthorizationHeader("Basic YWxpY2U6Y29kZS0x");
        assertArrayEquals(new String[] {"alice", "code-1"}, values);

        GetEntitlement entitlement = new GetEntitlement();
        Provider provider = new Provider();
        provider.setProviderOAuthState("alice");
        entitlement.setProvider(provider);
        // Only the first value is compared with the provider's OAuth state. Changing that state
        // makes the same values fail.
        EntitlementHelper.verifyAuthorizationValues(values, entitlement);

        provider.setProviderOAuthState("bob");
        assertThrows(IllegalArgumentException.class, () -> EntitlementHelper.verifyAuthorizationValues(values, entitlement));
    }

    @Test
    void datesAreWrittenInUtcAndReadIntoLondonTime() {
        // Epoch milliseconds are written in UTC with millisecond precision and a Z suffix,
        // whatever the default zone.
        assertEquals("2023-06-01T11:30:45.678Z", EntitlementHelper.formatDateAsISO8601(1685619045678L));
        assertEquals(new DateTime(2023, 6, 1, 12, 30, 45, 678, LONDON),
            EntitlementHelper.formatStringAsDateTime("2023-06-01T11:30:45.678Z"));
        // A +05:00 input at ten o'clock is five o'clock UTC, which in London winter time is also
        // five o'clock.
        assertEquals(new DateTime(2023, 1, 10, 5, 0, 0, 500, LONDON),
            EntitlementHelper.formatStringAsDateTime("2023-01-10T10:00:00.500+05:00"));
        // A +01:00 input at ten o'clock is nine o'clock UTC, which is ten o'clock in London summer
        // time.
        assertEquals(new DateTime(2023, 10, 10, 10, 0, 0, 123, LONDON),
            EntitlementHelper.formatStringAsDateTime("2023-10-10T10:00:00.123+01:00"));
    }

    @Test
    void expiryIsKeptWithinTheTokenLifetimeAndCappedBeyondIt() {
        TimeZone london = TimeZone.getDefault();
        // Runs under a zone far from London and UTC, to show that the expiry arithmetic uses
        // instants and not local wall time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            long now = System.currentTimeMillis();
            long hour = 3600000L;
            String soon = EntitlementHelper.formatDateAsISO8601(now + hour);
            // An expiry one hour away is within a two-hour lifetime, so it is returned unchanged.
            assertEquals(soon, EntitlementHelper.getexpiredDate(soon, 2 * hour));

            String later = EntitlementHelper.formatDateAsISO8601(now + 240 * hour);
            // Both an expiry ten days away and an empty expiry are replaced by now plus the
            // one-hour lifetime. The five-second tolerance covers the time between reading the
            // clock and the call.
            for (String expiry : new String[] {later, ""}) {
                long capped = EntitlementHelper.formatStringAsDateTime(EntitlementHelper.getexpiredDate(expiry, hour)).getMillis();
                assertTrue(Math.abs(capped - (now + hour)) < 5000, expiry + " gave " + capped);
            }
        } finally {
            TimeZone.setDefault(london);
        }
    }
}
