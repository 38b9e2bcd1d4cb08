/*
 * Checks the two history records. A status change stamps its own time and leaves the reason code
 * null when none is given. A reauth record takes an explicit start and derives its expiry from a
 * lifetime and scope, a string, or a Timestamp, writing both in UTC ISO form. The last case shows
 * that the written expiry does not depend on the JVM default zone.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalratec.ob.cnf.entitlement.enums.EntitlementStatusEnum;
import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;
import com.zalratec.ob.cnf.entitlement.enums.RevokationReasonCodeEnum;
import com.zalratec.ob.cnf.entitlement.util.EntitlementHelper;

import java.sql.Timestamp;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class HistoryRecordsTest {

    @Test
    void statusChangeIsStampedWithTheCurrentTime() {
        // Reading the clock before construction and after lets the stamp be bounded without
        // mocking time. The one-millisecond slack covers a stamp rounded down to the same
        // millisecond.
        long before = System.currentTimeMillis();
        EntitlementStatusChangeHistory history = new EntitlementStatusChangeHistory(1L, InternalUserRoleEnum.CUSTOMER,
            EntitlementStatusEnum.REVOKED, "user-1", RevokationReasonCodeEnum.CODE_002);

        assertEquals(1L, history.getEntitlementId());
        assertEquals(InternalUserRoleEnum.CUSTOMER, history.getEntitlementStatusUpdatedByRole());
        assertEquals(EntitlementStatusEnum.REVOKED, history.getEntitlementStatus());
        assertEquals("user-1", history.getEntitlementStatusUpdatedBy());
        assertEquals(RevokationReasonCodeEnum.CODE_002, history.getRevokationReasonCode());
        long stamped = EntitlementHelper.formatStringAsDateTime(history.getStatusUpdatedDateTime()).getMillis();
        assertTrue(stamped >= before - 1 && stamped <= System.currentTimeMillis());

        // The four-argument constructor has no reason parameter, so the reason code must stay
        // null.
        assertNull(new EntitlementStatusChangeHistory(1L, InternalUserRoleEnum.CUSTOMER,
            EntitlementStatusEnum.REVOKED, "user-1").getRevokationReasonCode());
    }

    @Test
    void reauthExpiryFollowsScopeTokenOrGivenExpiry() {
        // The local midnight here prints as midnight UTC only while the default zone is at a zero
        // offset in winter.
        Timestamp start = Timestamp.valueOf("2023-01-01 00:00:00");

        // 86400000 ms is one day, so for the accounts scope the expiry is exactly one day after
        // the start.
        EntitlementReauthHistory accounts = new EntitlementReauthHistory(5L, start, 86400000L, "accounts");
        assertEquals("2023-01-01T00:00:00.000Z", accounts.getEntitlementReauthStartDateTime());
        assertEquals("2023-01-02T00:00:00.000Z", accounts.getEntitlementReauthExpiryDateTime());
        // The same lifetime with the payments scope does not give start plus one day, so the scope
        // decides which rule sets the expiry.
        assertEquals("2023-03-31T23:00:00.000Z",
            new EntitlementReauthHistory(5L, start, 86400000L, "payments").getEntitlementReauthExpiryDateTime());
        // A string expiry is kept as given, and a Timestamp expiry is written as its UTC instant.
        assertEquals("2023-02-01T10:00:00.000Z",
            new EntitlementReauthHistory(5L, start, "2023-02-01T10:00:00.000Z").getEntitlementReauthExpiryDateTime());
        assertEquals("2023-03-01T12:00:00.000Z", new EntitlementReauthHistory(5L, start,
            Timestamp.valueOf("2023-03-01 12:00:00")).getEntitlementReauthExpiryDateTime());

        // Saves the current default zone so the finally block can restore it. Otherwise later
        // tests in the same JVM would run under the changed zone.
        TimeZone london = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            // The start instant was fixed before the switch, so the same UTC output proves the
            // expiry is written in UTC rather than the default zone.
            assertEquals("2023-01-02T00:00:00.000Z",
                new EntitlementReauthHistory(5L, start, 86400000L, "accounts").getEntitlementReauthExpiryDateTime());
        } finally {
            TimeZone.setDefault(london);
        }
    }
}
