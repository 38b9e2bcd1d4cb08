/*
 * Pairs each scope constant with a lowercase string, returned by getValue, that matches the
 * constant's name apart from case.
 */
package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for Scope values
 */
public enum ScopeEnum {
    ACCOUNTS("accounts"),
    PAYMENTS("payments"),
    FUNDSCONFIRMATIONS("fundsconfirmations");


    private String value;

    public String getValue() {
        return value;
    }

    private ScopeEnum(String value) {
        this.value = value;
    }

}
