package com.zalratec.ob.cnf.entitlement.data;

/**
 * Sample reply of the greeting resource, holding one name.
 */
public class SampleJsonResponse {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
