/*
 * Response body pairing an entitlement access code with a username, written by JSON-B under
 * EntitlementAccessCode and Username.
 */
package com.zalratec.ob.cnf.entitlement.data;

import jakarta.json.bind.annotation.JsonbProperty;

public class CreateEntitlementOutputData {

    @JsonbProperty("EntitlementAccessCode")
    private String entitlementAccessCode;

    /**
     * Sets both values through the setters; with no no-argument constructor, JSON-B cannot build
     * this type when reading JSON without extra configuration.
     */
    public CreateEntitlementOutputData(String entitlementAccessCode, String username) {
        this.setEntitlementAccessCode(entitlementAccessCode);
        this.setUsername(username);
    }

    @JsonbProperty("Username")
    private String username;

    public String getEntitlementAccessCode() {
        return entitlementAccessCode;
    }

    public void setEntitlementAccessCode(String entitlementAccessCode) {
        this.entitlementAccessCode = entitlementAccessCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
