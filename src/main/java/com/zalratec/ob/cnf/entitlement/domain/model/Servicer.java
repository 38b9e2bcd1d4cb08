package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The financial institution servicing the payment account.
 */

public class Servicer {

    protected Map<String, Object> metadata = new HashMap<>();

    /**
     * Returns the live map, not a copy, so changes through it alter this servicer.
     */
    public Map<String, Object> any() {
        return metadata;
    }

    public void set(String name, Object value) {
        metadata.put(name, value);
    }

}
