/*
 * Holds one agreement resource linked to an entitlement, with JSON-B names set by JsonbProperty
 * and a Jackson catch-all map for properties that no field takes. When Jackson reads JSON, each
 * unknown property goes through set into metadata. When Jackson writes JSON, any() spreads those
 * entries back into the top level of the object. setAccountMetadataJsonString turns an account
 * metadata object into JSON text with Jackson and keeps it in agreementMetadataJsonString, which
 * JSON-B exposes as "EntitledAgreementResources".
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalratec.ob.cnf.entitlement.data.Metadata;
import com.zalratec.ob.cnf.entitlement.enums.EntitledAgreementResourceStatusEnum;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEntitledAgreementResource {

  @JsonbProperty("AgreementIdentifier")
  protected Long entitledAgreementResourceId;

  /**
   * Has no JsonbProperty, so JSON-B uses the Java name entitlementId.
   */
  private Long entitlementId;

  @JsonbProperty("AgreementReferenceId")
  protected String entitledAgreementReferenceId;

  /**
   * Agreement status specific to an entitlement.
   */
  @JsonbProperty("AgreementResourceStatusOnEntitlement")
  protected EntitledAgreementResourceStatusEnum entitledAgreementResourceStatus;
  protected String productType;
  @JsonbProperty("Metadata")
  protected Metadata metadataObject;

  @JsonbProperty("Account")
  protected Account account;

  @JsonbProperty("Servicer")
  protected Servicer servicer;

  /**
   * metadata contains all the Agreement metadata details.
   */
  @JsonbProperty("EntitledAgreementResources")
  protected String agreementMetadataJsonString;
  protected String businessName;

  /**
   * Starts empty, and any() returns this same instance, so changes made through the returned map
   * alter this object.
   */
  protected Map<String, Object> metadata = new HashMap<>();

  public Long getEntitledAgreementResourceId() {
    return entitledAgreementResourceId;
  }

  public void setEntitledAgreementResourceId(Long entitledAgreementResourceId) {
    this.entitledAgreementResourceId = entitledAgreementResourceId;
  }

  public Long getEntitlementId() {
    return entitlementId;
  }

  public void setEntitlementId(Long entitlementId) {
    this.entitlementId = entitlementId;
  }

  /**
   * Getter for productType.
   */
  public String getProductType() {
    return productType;
  }

  /**
   * Setter for productType.
   */
  public void setProductType(String productType) {
    this.productType = productType;
  }

  /**
   * Getter for entitledAgreementReferenceId.
   */
  public String getEntitledAgreementReferenceId() {
    return entitledAgreementReferenceId;
  }

  /**
   * Setter for entitledAgreementReferenceId.
   */
  public void setEntitledAgreementReferenceId(String entitledAgreementReferenceId) {
    this.entitledAgreementReferenceId = entitledAgreementReferenceId;
  }

  public Metadata getMetadataObject() {
    return metadataObject;
  }

  public void setMetadataObject(Metadata metadataObject) {
    this.metadataObject = metadataObject;
  }

  public Account getAccount() {
    return account;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public Servicer getServicer() {
    return servicer;
  }

  public void setServicer(Servicer servicer) {
    this.servicer = servicer;
  }

  public String getBusinessName() {
    return businessName;
  }

  public void setBusinessName(String businessName) {
    this.businessName = businessName;
  }

  @JsonAnyGetter
  public Map<String, Object> any() {
    return metadata;
  }

  @JsonAnySetter
  public void set(String name, Object value) {
    // A repeated name replaces the earlier value.
    metadata.put(name, value);
  }

  /**
   * No String setter exists here; within this class the value is filled only by
   * setAccountMetadataJsonString.
   */
  public String getAgreementMetadataJsonString() {
    return agreementMetadataJsonString;
  }

  /**
   * Marshalling method to store string version of metadata in a JSON string format.
   *
   * @param accountMetadata Metadata message object capturing the account metadata response
   *                        attributes.
   * @throws JsonProcessingException This exception is thrown in the converting a java
   *                                 object to JSON format.
   */
  public void setAccountMetadataJsonString(Object accountMetadata)
      throws JsonProcessingException {
    // A fresh default ObjectMapper is used, so Jackson's own naming rules the output and the
    // JsonbProperty names on the argument's types are not applied.
    ObjectMapper mapper = new ObjectMapper();
    // For example, a map holding a → 1 becomes {"a":1} and a null argument becomes the text null.
    // A value Jackson cannot serialise throws JsonProcessingException before the field is changed.
    String accountMetadataString = mapper.writeValueAsString(accountMetadata);
    this.agreementMetadataJsonString = accountMetadataString;
  }

}
