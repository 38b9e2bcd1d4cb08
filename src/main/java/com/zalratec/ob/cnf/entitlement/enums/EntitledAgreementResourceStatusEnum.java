package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Entitlement Entitled Agreement Status reference data
 *
 */

public enum EntitledAgreementResourceStatusEnum {
    /**
     * valueOf() is case-sensitive and throws IllegalArgumentException for any other name.
     */
    ACTIVE,
    INACTIVE,
    REVOKED
}
