package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for revocation/suspension reason codes
 *
 */

public enum RevokationReasonCodeEnum {
    /**
     * Reordering changes ordinal(); add any new codes after CODE_005.
     */
    CODE_001,
    CODE_002,
    CODE_003,
    CODE_004,
    CODE_005
}
