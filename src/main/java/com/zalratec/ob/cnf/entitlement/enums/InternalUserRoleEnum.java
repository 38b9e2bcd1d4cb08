package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for Internal User Role reference data
 *
 */

public enum InternalUserRoleEnum {
    /**
     * SYSTEM's name() equals EntitlementConstant.SYSTEM, so the two compare equal as strings.
     */
    CUSTOMER,
    BRANCH_COLLEAGUE,
    SYSTEM,
    SUPER_USER
}
