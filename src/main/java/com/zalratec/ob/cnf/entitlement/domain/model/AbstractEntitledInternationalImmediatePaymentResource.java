/*
 * Base for an entitled international immediate payment resource, mapped as a JPA superclass so
 * that subclass entities take its fields. It pairs the resource and entitlement ids with the
 * resource's JSON text and a loose name/value map.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntitledInternationalImmediatePaymentResource {

  private Long entitledInternationalPaymentResourceId;

  private Long entitlementIdentifier;

  /**
   * paymentResourceJsonString contains all the International Payment resource metadata details.
   */
  protected String paymentResourceJsonString;

  /**
   * Shared through any() by reference; set replaces the value for a repeated name.
   */
  protected Map<String, Object> keyValue = new HashMap<>();

  public Long getEntitledInternationalPaymentResourceId() {
    return entitledInternationalPaymentResourceId;
  }

  public void setEntitledInternationalPaymentResourceId(Long entitledInternationalPaymentResourceId) {
    this.entitledInternationalPaymentResourceId = entitledInternationalPaymentResourceId;
  }

  public Long getEntitlementIdentifier() {
    return entitlementIdentifier;
  }

  public void setEntitlementIdentifier(Long entitlementIdentifier) {
    this.entitlementIdentifier = entitlementIdentifier;
  }


  public String getPaymentResourceJsonString() {
    return paymentResourceJsonString;
  }

  public Map<String, Object> any() {
    return keyValue;
  }

  public void set(String name, Object value) {
    keyValue.put(name, value);
  }


}
