/*
 * Lists the eight entitlement types: account information, confirmation of funds and six kinds of
 * payment.
 */
package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for Entitlement Type reference data
 *
 */
public enum EntitlementTypeEnum {
    ACCOUNT_INFORMATION,
    SIMPLE_IMMEDIATE_PAYMENT,
    STANDING_ORDER,
    SCHEDULED_PAYMENT,
    CONFIRMATION_OF_FUNDS,
    INTERNATIONAL_IMMEDIATE_PAYMENT,
    FILE_PAYMENT,
    VARIABLE_RECURRING_PAYMENT
}
