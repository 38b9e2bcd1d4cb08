package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.core.JsonProcessingException;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Final, self-contained file payment resource that can be rebuilt from JSON through the static
 * factory below.
 */
public final class EntitledFilePaymentResource {

  private static final Jsonb JSONB = JsonbBuilder.create();

  private Long entitledFilePaymentResourceId;

  private Long entitlementIdentifier;

  /**
   * paymentResourceJsonString contains all the file Payment resource metadata details.
   */
  protected String paymentResourceJsonString;

  /**
   * Additional fields kept as name/value pairs.
   */
  protected Map<String, Object> keyValue = new HashMap<>();

  public Long getEntitledFilePaymentResourceId() {
    return entitledFilePaymentResourceId;
  }

  public void setEntitledFilePaymentResourceId(Long entitledFilePaymentResourceId) {
    this.entitledFilePaymentResourceId = entitledFilePaymentResourceId;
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

  public Map<String, Object> getKeyValue() {
    return keyValue;
  }

  public void setKeyValue(Map<String, Object> keyValue) {
    this.keyValue = keyValue;
  }

  public Map<String, Object> any() {
    return keyValue;
  }

  public void set(String name, Object value) {
    keyValue.put(name, value);
  }


  /**
   * Marshalling method to store string version of the file payment information in a JSON string format.
   *
   * @param entitledFilePaymentInformation file payment information object to serialise.
   * @throws JsonProcessingException declared for callers of this method.
   */
  public void setPaymentResourceJsonString(Object entitledFilePaymentInformation)
      throws JsonProcessingException {
    // JSON-B, not Jackson, so JsonbProperty names on the argument's types set the keys. A string,
    // as JSON-B passes when rebuilding from JSON, is already serialised and is kept as it is.
    String entitledFilePaymentInformationString = entitledFilePaymentInformation instanceof String
        ? (String) entitledFilePaymentInformation : JSONB.toJson(entitledFilePaymentInformation);
    // Assigned only after serialisation succeeds; on failure the previous string is kept.
    this.paymentResourceJsonString = entitledFilePaymentInformationString;
  }

  public static EntitledFilePaymentResource getEntitledFilePaymentResourceFromJsonString(String jsonString) throws IOException {
    // Properties missing from the JSON keep their initial values: null ids and an empty keyValue
    // map.
    return JSONB.fromJson(jsonString, EntitledFilePaymentResource.class);
  }
}
