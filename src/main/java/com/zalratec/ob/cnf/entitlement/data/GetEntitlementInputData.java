/*
 * Mutable holder for a role, a correlation id and an entitlement access code; lacking
 * JsonbProperty annotations, JSON-B would use the Java property names as they stand.
 */
package com.zalratec.ob.cnf.entitlement.data;

import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;

public final class GetEntitlementInputData {

    public InternalUserRoleEnum getInternalUserRole() {
        return internalUserRole;
    }

    public void setInternalUserRole(InternalUserRoleEnum internalUserRole) {
        this.internalUserRole = internalUserRole;
    }

    public String getTxnCorrelationId() {
        return txnCorrelationId;
    }

    public void setTxnCorrelationId(String txnCorrelationId) {
        this.txnCorrelationId = txnCorrelationId;
    }

    public String getEntitlementAccessCode() {
        return entitlementAccessCode;
    }

    public void setEntitlementAccessCode(String entitlementAccessCode) {
        this.entitlementAccessCode = entitlementAccessCode;
    }

    /**
     * All three fields start null and nothing in this class validates them.
     */
    private InternalUserRoleEnum internalUserRole;

    private String txnCorrelationId;

    private String entitlementAccessCode;
}
