/*
 * Base for an entitled standing order resource: its id, the owning entitlement id, the resource's
 * JSON text and a map of further name/value fields.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEntitledStandingOrderResource {

  private Long entitledStandingOrderResourceId;

  private Long entitlementIdentifier;

  /**
   * standingOrderResourceJsonString contains all the Standing Order resource metadata details.
   */
  protected String standingOrderResourceJsonString;

  /**
   * any() hands out the live map, and set overwrites a repeated name. No Jackson annotations mark
   * these methods.
   */
  protected Map<String, Object> metadata = new HashMap<>();

  public Long getEntitledStandingOrderResourceId() {
    return entitledStandingOrderResourceId;
  }

  public void setEntitledStandingOrderResourceId(Long entitledStandingOrderResourceId) {
    this.entitledStandingOrderResourceId = entitledStandingOrderResourceId;
  }

  public Long getEntitlementIdentifier() {
    return entitlementIdentifier;
  }

  public void setEntitlementIdentifier(Long entitlementIdentifier) {
    this.entitlementIdentifier = entitlementIdentifier;
  }


  public String getStandingOrderResourceJsonString() {
    return standingOrderResourceJsonString;
  }

  public Map<String, Object> any() {
    return metadata;
  }

  public void set(String name, Object value) {
    metadata.put(name, value);
  }


}
