/*
 * Wraps control parameters as a name/value map; set overwrites a repeated name, and any() returns
 * the map itself.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

public class ControlParameters {

  protected Map<String, Object> metadata = new HashMap<>();

  public Map<String, Object> any() {
    return metadata;
  }

  public void set(String name, Object value) {
    metadata.put(name, value);
  }

}
