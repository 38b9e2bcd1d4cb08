package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for Brand values
 *
 */
public enum BrandEnum {
    /**
     * Reordering constants changes ordinal() and compareTo() results for every brand.
     */
    LYDS,
    HFX,
    BOS,
    TSB,
    MBN
}
