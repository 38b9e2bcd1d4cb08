/*
 * Base for an entitled simple immediate payment resource, joining the ids, the resource's JSON
 * text and a debtor account named "DebtorAccount" under JSON-B. Jackson's any-setter sends
 * properties that no field takes into metadata, and its any-getter writes them back flat at the
 * object's top level.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEntitledSimpleImmediatePaymentResource {

  private Long entitledSimplePaymentResourceId;

  private Long entitlementIdentifier;

  /**
   * paymentResourceJsonString contains all the Simple Pay Now resource
   * metadata details.
   */
  protected String paymentResourceJsonString;

  /**
   * DebtorAccount containing debtor account connected to the payment.
   */
  @JsonbProperty("DebtorAccount")
  protected DebtorAccount debtorAccount;

  /**
   * Additional fields kept as name/value pairs.
   */
  protected Map<String, Object> metadata = new HashMap<>();

  public Long getEntitledSimplePaymentResourceId() {
    return entitledSimplePaymentResourceId;
  }

  public void setEntitledSimplePaymentResourceId(Long entitledSimplePaymentResourceId) {
    this.entitledSimplePaymentResourceId = entitledSimplePaymentResourceId;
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

  public DebtorAccount getDebtorAccount() {
    return debtorAccount;
  }

  public void setDebtorAccount(DebtorAccount debtorAccount) {
    this.debtorAccount = debtorAccount;
  }

  @JsonAnyGetter
  public Map<String, Object> any() {
    return metadata;
  }

  @JsonAnySetter
  public void set(String name, Object value) {
    // A repeated name keeps only its last value.
    metadata.put(name, value);
  }

}
