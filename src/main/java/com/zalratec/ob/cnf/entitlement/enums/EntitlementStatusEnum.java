/*
 * Lists the seven status values an entitlement can hold.
 */
package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Entitlement Status reference data
 *
 */

public enum EntitlementStatusEnum {
    CREATED,
    ACTIVE,
    EXPIRED,
    SUSPENDED,
    REVOKED,
    USED,
    DELETED
}
