package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for entitlement provider role reference data
 *
 */

public enum ProviderRoleEnum {
    /**
     * Names compare exactly, so valueOf("aisp") throws IllegalArgumentException.
     */
    AISP,
    PISP,
    AISPANDPISP,
    COF
}
