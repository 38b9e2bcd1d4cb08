package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Permissions granted to a provider as name/value pairs; any() returns the live map.
 */
public class ProviderGrantedPermissions {

  protected Map<String, Object> metadata = new HashMap<>();

  public Map<String, Object> any() {
    return metadata;
  }

  public void set(String name, Object value) {
    metadata.put(name, value);
  }

}
