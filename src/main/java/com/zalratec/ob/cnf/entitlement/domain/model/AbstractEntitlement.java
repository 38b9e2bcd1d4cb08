/*
 * Holds one entitlement's identifiers, access code, status, type, expiry, scope, provider, party
 * and metadata, mostly under JSON-B names from JsonbProperty. setEntitlementJsonString takes a
 * snapshot of the whole object as JSON text with Jackson and stores it in entitlementJsonString.
 * The snapshot reflects only what is set at the moment of the call, so call it after the other
 * setters. Later changes leave the stored text stale until it is called again.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalratec.ob.cnf.entitlement.enums.BrandEnum;
import com.zalratec.ob.cnf.entitlement.enums.ChannelEnum;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementStatusEnum;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementTypeEnum;
import com.zalratec.ob.cnf.entitlement.enums.ProviderRoleEnum;

import jakarta.json.bind.annotation.JsonbProperty;

import java.sql.Timestamp;
import java.util.Map;

public abstract class AbstractEntitlement {

  @JsonbProperty("Identifier")
  private Long entitlementIdentifier;

  @JsonbProperty("EntitlementAccessCode")
  private String entitlementAccessCode;

  @JsonbProperty("IntentId")
  private String intentId;

  @JsonbProperty("Nonce")
  private String nonce;

  /**
   * Stored as given by setMetadata, so the caller's map is shared, not copied.
   */
  @JsonbProperty("Metadata")
  private Map<String, Object> metadata;

  @JsonbProperty("InternalUserId")
  private String internalUserId;

  /**
   * No accessor exists here; subclasses use it directly. Because it is not public and has no
   * getter, Jackson's default detection leaves it out of the snapshot.
   */
  protected Timestamp createdDateTime;

  /**
   * Like createdDateTime, it is reached only by subclasses and is absent from the Jackson
   * snapshot.
   */
  protected String createdTimestampString;

  /**
   *  Status of the entitlement if active revoked etc.
   */
  @JsonbProperty("EntitlementStatus")
  private EntitlementStatusEnum entitlementStatus;

  /**
   * Type of the entitlement for the customer.
   */
  @JsonbProperty("Type")
  private EntitlementTypeEnum type;

  /**
   * Kept as text; nothing here parses or checks the expiry format.
   */
  @JsonbProperty("ExpiryDateTime")
  private String expiryDateTime;

  /**
   * Scope of entitlement.
   */
  @JsonbProperty("Scope")
  private String scope;
  /**
   * These provider fields have no JsonbProperty, so JSON-B writes them under their Java names.
   */
  private String entitlementProviderId;
  private String entitlementProviderName;
  private String entitlementProviderAgentName;
  private ProviderRoleEnum entitlementProviderRole;
  /**
   * Holds the JSON text built by setEntitlementJsonString; it stays null until that method is
   * first called.
   */
  private String entitlementJsonString;

  @JsonbProperty("InternalPartyId")
  private String internalPartyId;

  @JsonbProperty("CommercialClientId")
  private String commercialClientId;

  @JsonbProperty("Brand")
  private BrandEnum brand;

  @JsonbProperty("Channel")
  private ChannelEnum channel;

  @JsonbProperty("Party")
  protected Party party;

  @JsonbProperty("Provider")
  private Provider provider;

  /**
   * A Boolean wrapper, so it can be null as well as true or false; Jackson names it
   * isAccessCodeServicedFlag from the getter.
   */
  private Boolean isAccessCodeServicedFlag;

  public Long getEntitlementIdentifier() {
    return entitlementIdentifier;
  }

  public void setEntitlementIdentifier(Long entitlementIdentifier) {
    this.entitlementIdentifier = entitlementIdentifier;
  }

  public String getEntitlementAccessCode() {
    return entitlementAccessCode;
  }

  public void setEntitlementAccessCode(String entitlementAccessCode) {
    this.entitlementAccessCode = entitlementAccessCode;
  }

  public String getIntentId() {
    return intentId;
  }

  public void setIntentId(String intentId) {
    this.intentId = intentId;
  }

  public String getNonce() {
    return nonce;
  }

  public void setNonce(String nonce) {
    this.nonce = nonce;
  }

  /**
   * Returns the stored map itself; Jackson writes it as a nested object named metadata.
   */
  public Map<String, Object> getMetadata() {
    return metadata;
  }

  public void setMetadata(Map<String, Object> metadata) {
    this.metadata = metadata;
  }

  public String getInternalUserId() {
    return internalUserId;
  }

  /**
   * The setter for internalUserId is named setGrantedByUserId; there is no setInternalUserId.
   */
  public void setGrantedByUserId(String internalUserId) {
    this.internalUserId = internalUserId;
  }

  public String getInternalPartyId() {
    return internalPartyId;
  }

  public void setInternalPartyId(String internalPartyId) {
    this.internalPartyId = internalPartyId;
  }

  public String getCommercialClientId() {
    return commercialClientId;
  }

  public void setCommercialClientId(String commercialClientId) {
    this.commercialClientId = commercialClientId;
  }

  public BrandEnum getBrand() {
    return brand;
  }

  public void setBrand(BrandEnum brand) {
    this.brand = brand;
  }

  public ChannelEnum getChannel() {
    return channel;
  }

  public void setChannel(ChannelEnum channel) {
    this.channel = channel;
  }

  public EntitlementTypeEnum getType() {
    return type;
  }

  public void setType(EntitlementTypeEnum type) {
    this.type = type;
  }

  public String getScope() {
    return scope;
  }

  public void setScope(String scope) {
    this.scope = scope;
  }

  public String getExpiryDateTime() {
    return expiryDateTime;
  }

  public void setExpiryDateTime(String expiryDateTime) {
    this.expiryDateTime = expiryDateTime;
  }

  public EntitlementStatusEnum getEntitlementStatus() {
    return entitlementStatus;
  }

  public void setEntitlementStatus(EntitlementStatusEnum entitlementStatus) {
    this.entitlementStatus = entitlementStatus;
  }

  public Party getParty() {
    return party;
  }

  public void setParty(Party party) {
    this.party = party;
  }

  public Provider getProvider() {
    return provider;
  }

  public void setProvider(Provider provider) {
    this.provider = provider;
  }

  public String getEntitlementProviderId() {
    return entitlementProviderId;
  }

  public void setEntitlementProviderId(String entitlementProviderId) {
    this.entitlementProviderId = entitlementProviderId;
  }

  public String getEntitlementProviderName() {
    return entitlementProviderName;
  }

  public void setEntitlementProviderName(String entitlementProviderName) {
    this.entitlementProviderName = entitlementProviderName;
  }

  public String getEntitlementProviderAgentName() {
    return entitlementProviderAgentName;
  }

  public void setEntitlementProviderAgentName(String entitlementProviderAgentName) {
    this.entitlementProviderAgentName = entitlementProviderAgentName;
  }

  public ProviderRoleEnum getEntitlementProviderRole() {
    return entitlementProviderRole;
  }

  public void setEntitlementProviderRole(ProviderRoleEnum entitlementProviderRole) {
    this.entitlementProviderRole = entitlementProviderRole;
  }

  public Boolean getIsAccessCodeServicedFlag() {
    return isAccessCodeServicedFlag;
  }

  public void setIsAccessCodeServicedFlag(Boolean isAccessCodeServicedFlag) {
    this.isAccessCodeServicedFlag = isAccessCodeServicedFlag;
  }

  /**
   *  This method returns a JSON String format for entitlement.
   */
  @JsonIgnore
  public String getEntitlementJsonString() {
    return entitlementJsonString;
  }

  /**
   * This method converts the entitlement into JSON String.
   */
  public void setEntitlementJsonString() throws JsonProcessingException {
    // Overwrites any earlier snapshot; if serialisation throws, the field keeps its previous
    // value.
    this.entitlementJsonString = toJsonString();
  }

  private String toJsonString() throws JsonProcessingException {
    // A new default ObjectMapper is made on each call. Jackson names properties from the getters:
    // for example, getEntitlementIdentifier gives "entitlementIdentifier" rather than
    // "Identifier", and getIsAccessCodeServicedFlag gives "isAccessCodeServicedFlag".
    ObjectMapper mapper = new ObjectMapper();
    // Jackson serialises by the runtime class, so the getters of a concrete subclass add their
    // properties to the text too.
    return mapper.writeValueAsString(this);
  }

}
