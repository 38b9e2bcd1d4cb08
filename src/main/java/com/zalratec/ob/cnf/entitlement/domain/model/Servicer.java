/*
 * Collects the JSON properties Jackson reads for this object into one map, and writes those
 * entries back out as top-level properties when serializing.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/**
 * The financial institution servicing the payment account.
 */

public class Servicer {

    protected Map<String, Object> metadata = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> any() {
        return metadata;
    }

    @JsonAnySetter
    public void set(String name, Object value) {
        // A repeated name replaces the earlier value.
        metadata.put(name, value);
    }

}
