/*
 * Base for an entitled scheduled payment resource, pairing its id and entitlement id with the
 * resource's JSON text and a name/value map of further fields.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEntitledScheduledPaymentResource {

  private Long entitledScheduledPaymentResourceId;

  private Long entitlementIdentifier;

  /**
   * scheduledPaymentResourceJsonString contains all the Schedule Payment resource
   * metadata details.
   */
  protected String scheduledPaymentResourceJsonString;

  /**
   * any() returns this map itself, not a copy, so edits through it change the object, and set
   * overwrites a repeated name. These plain methods carry no Jackson annotations.
   */
  protected Map<String, Object> metadata = new HashMap<>();

  public Long getEntitledScheduledPaymentResourceId() {
    return entitledScheduledPaymentResourceId;
  }

  public void setEntitledScheduledPaymentResourceId(Long entitledScheduledPaymentResourceId) {
    this.entitledScheduledPaymentResourceId = entitledScheduledPaymentResourceId;
  }

  public Long getEntitlementIdentifier() {
    return entitlementIdentifier;
  }

  public void setEntitlementIdentifier(Long entitlementIdentifier) {
    this.entitlementIdentifier = entitlementIdentifier;
  }


  public String getScheduledPaymentResourceJsonString() {
    return scheduledPaymentResourceJsonString;
  }

  public Map<String, Object> any() {
    return metadata;
  }

  public void set(String name, Object value) {
    metadata.put(name, value);
  }

}
