/*
 * Base for an entitled variable recurring payment resource, mapped as a JPA superclass so that
 * entity subclasses inherit its fields. Besides the ids and the resource's JSON text, it holds the
 * payment's debtor account, creditor account, creditor agent, remittance information and control
 * parameters, each under its JSON-B name. Extra name/value pairs go into keyValue through any()
 * and set, which carry no Jackson annotations.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntitledVariableRecurringPaymentResource {

  private Long entitledVariableRecurringPaymentResourceId;

  private Long entitlementIdentifier;

  /**
   * variableRecurringPaymentResourceJsonString contains all the Variable Recurring Payment resource metadata details.
   */
  protected String variableRecurringPaymentResourceJsonString;

  /**
   * any() returns this map itself, so edits through it change the object; a repeated name in set
   * keeps the last value.
   */
  protected Map<String, Object> keyValue = new HashMap<>();

  /**
   * Under JSON-B these nested objects are written with the capitalised names given here, not with
   * their Java names.
   */
  @JsonbProperty("DebtorAccount")
  protected DebtorAccount debtorAccount;

  @JsonbProperty("CreditorAccount")
  protected CreditorAccount creditorAccount;
  @JsonbProperty("CreditorAgent")
  protected CreditorAgent creditorAgent;
  @JsonbProperty("RemittanceInformation")
  protected RemittanceInformation remittanceInformation;

  /**
   * ControlParameters, CreditorAccount, CreditorAgent and DebtorAccount each keep their contents
   * in a name/value map reached through any() and set.
   */
  @JsonbProperty("ControlParameters")
  protected ControlParameters controlParameters;

  public ControlParameters getControlParameters() {
    return controlParameters;
  }

  public void setControlParameters(ControlParameters controlParameters) {
    this.controlParameters = controlParameters;
  }

  public DebtorAccount getDebtorAccount() {
    return debtorAccount;
  }

  public void setDebtorAccount(DebtorAccount debtorAccount) {
    this.debtorAccount = debtorAccount;
  }

  public CreditorAccount getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(CreditorAccount creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public CreditorAgent getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(CreditorAgent creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public RemittanceInformation getRemittanceInformation() {
    return remittanceInformation;
  }
  public void setRemittanceInformation(RemittanceInformation remittanceInformation) {
    this.remittanceInformation = remittanceInformation;
  }

  public Long getEntitledVariableRecurringPaymentResourceId() {
    return entitledVariableRecurringPaymentResourceId;
  }

  public void setEntitledVariableRecurringPaymentResourceId(Long entitledVariableRecurringPaymentResourceId) {
    this.entitledVariableRecurringPaymentResourceId = entitledVariableRecurringPaymentResourceId;
  }

  public Long getEntitlementIdentifier() {
    return entitlementIdentifier;
  }

  public void setEntitlementIdentifier(Long entitlementIdentifier) {
    this.entitlementIdentifier = entitlementIdentifier;
  }


  public String getVariableRecurringPaymentResourceJsonString() {
    return variableRecurringPaymentResourceJsonString;
  }

  public Map<String, Object> any() {
    return keyValue;
  }

  public void set(String name, Object value) {
    keyValue.put(name, value);
  }


}
