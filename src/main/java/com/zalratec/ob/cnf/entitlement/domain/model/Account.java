/*
 * Catch-all holder for account properties: Jackson's any-setter collects each incoming property
 * into metadata, and the any-getter writes them back at the top level.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

public class Account {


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
