package com.zalratec.ob.cnf.entitlement.data;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds an open set of name-value pairs.
 */
public final class Risk {

    /**
     * For storing name-value pairs.
     */
    protected Map<String, Object> metadata = new HashMap<>();

    /**
     * Empty constructor.
     */
    public Risk() {
        super();
    }

    /**
     * Get metadata.
     *
     * @return Map metadata
     */
    @JsonAnyGetter
    public Map<String, Object> any() {
        // Returns the live map, so writes through it change this object.
        return metadata;
    }

    /**
     * Map name-value pair.
     *
     * @param name
     * @param value
     */
    @JsonAnySetter
    public void set(String name, Object value) {
        // HashMap replaces any earlier value under the same name and accepts null names and
        // values.
        metadata.put(name, value);
    }
}
