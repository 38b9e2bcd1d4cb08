package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Permissions granted to a provider as name/value pairs; any() returns the live map.
 */
public class ProviderGrantedPermissions {

  protected Map<String, Object> metadata = new HashMap<>();

  @JsonAnyGetter
  public Map<String, Object> any() {
    return metadata;
  }

  @JsonAnySetter
  public void set(String name, Object value) {
    metadata.put(name, value);
  }

}
