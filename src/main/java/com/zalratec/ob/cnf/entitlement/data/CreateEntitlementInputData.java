/*
 * Holds the body of a create-entitlement request as a mutable bean that JSON-B fills through its
 * setters, naming most properties with the JsonbProperty annotations on the fields. Bean
 * Validation constraints on intent id, nonce and scope act only when a caller validates the
 * instance, since the setters accept any value. The Entitled*Resource properties stay untyped,
 * while party, provider, role, brand, channel and flags have concrete types.
 */
package com.zalratec.ob.cnf.entitlement.data;

import com.zalratec.ob.cnf.entitlement.domain.model.Party;
import com.zalratec.ob.cnf.entitlement.domain.model.Provider;
import com.zalratec.ob.cnf.entitlement.enums.BrandEnum;
import com.zalratec.ob.cnf.entitlement.enums.ChannelEnum;
import com.zalratec.ob.cnf.entitlement.enums.EntitlementTypeEnum;
import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import java.util.List;
import java.util.Map;

/**
 * Final, so it cannot be subclassed; with no constructor declared, the implicit no-argument one is
 * what JSON-B uses to create it.
 */
public final class CreateEntitlementInputData {

    /**
     * Each accessor pair shares its name with a field, which lets a JsonbProperty on the field
     * rename the whole property: getExpiryDatetime and the expiryDatetime field bind together to
     * ExpiryDateTime.
     */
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

    public String getExpiryDatetime() {
        return expiryDatetime;
    }

    public void setExpiryDatetime(String expiryDatetime) {
        this.expiryDatetime = expiryDatetime;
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

    public List<Object> getEntitledAgreementResources() {
        return entitledAgreementResources;
    }

    public void setEntitledAgreementResources(List<Object> entitledAgreementResources) {
        this.entitledAgreementResources = entitledAgreementResources;
    }

    public Object getEntitledSimpleImmediatePaymentInformationResource() {
        return entitledSimpleImmediatePaymentInformationResource;
    }

    public void setEntitledSimpleImmediatePaymentInformationResource(Object entitledSimpleImmediatePaymentInformationResource) {
        this.entitledSimpleImmediatePaymentInformationResource = entitledSimpleImmediatePaymentInformationResource;
    }

    public Object getEntitledStandingOrderResource() {
        return  entitledStandingOrderResource;
    }

    public void setEntitledStandingOrderResource(Object entitledStandingOrderResource) {
        this.entitledStandingOrderResource = entitledStandingOrderResource;
    }

    public Object getEntitledScheduledPaymentResource() {
        return entitledScheduledPaymentResource;
    }

    public void setEntitledScheduledPaymentResource(Object entitledScheduledPaymentResource) {
        this.entitledScheduledPaymentResource = entitledScheduledPaymentResource;
    }

    public InternalUserRoleEnum getInternalUserRole() {
        return internalUserRole;
    }

    public void setInternalUserRole(InternalUserRoleEnum internalUserRole) {
        this.internalUserRole = internalUserRole;
    }


    public String getTxnCorrelationId() {
        return txnCorrelationId;
    }

    /**
     * The parameter is named correlationId, but it writes txnCorrelationId, which JSON-B reads
     * from XlbgTransactionCorrelationId.
     */
    public void setTxnCorrelationId(String correlationId) {
        this.txnCorrelationId = correlationId;
    }

    public String getInternalUserId() {
        return internalUserId;
    }

    public void setInternalUserId(String internalUserId) {
        this.internalUserId = internalUserId;
    }

    public ChannelEnum getChannel() {
        return this.channel;
    }

    public void setChannel(ChannelEnum channelType) {
        this.channel = channelType;
    }

    public BrandEnum getBrand() {
        return this.brand;
    }

    public void setBrand(BrandEnum brand) {
        this.brand = brand;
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

    public Boolean getUpdateConsentOnReauth() {
        return this.updateConsentOnReauth;
    }

    public void setUpdateConsentOnReauth(Boolean updateConsentOnReauth) {
        this.updateConsentOnReauth = updateConsentOnReauth;
    }

    public Boolean getIsReauth() {
        return this.isReauth;
    }

    public void setIsReauth(Boolean isReauth) {
        this.isReauth = isReauth;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made by a caller alter this
     * object; the agreement resource list behaves the same way.
     */
    public Map<String, Object> getMetadata() {
        return this.metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    /**
     * A 50-character id passes and 51 fails; a null id breaks only NotBlank because Size treats
     * null as valid, while empty or all-space text also breaks NotBlank alone.
     */
    @JsonbProperty("IntentId")
    @Size(max = 50, message = "Intent Id must be less than {max} characters")
    @NotBlank(message = "Intent Id must not be null")
    private String intentId;

    /**
     * Only presence is checked here, with no length cap, unlike intent id and scope.
     */
    @JsonbProperty("Nonce")
    @NotBlank(message = "Entitlement Type must not be null")
    private String nonce;

    /**
     * Unconstrained, so a request without a type still passes validation with this left null.
     */
    @JsonbProperty("Type")
    private EntitlementTypeEnum type;

    /**
     * Same rules as the intent id: at most 50 characters and not blank.
     */
    @JsonbProperty("Scope")
    @Size(max = 50, message = "Scope must be less than {max} characters")
    @NotBlank(message = "Scope must not be null")
    private String scope;

    @JsonbProperty("Party")
    private Party party;

    @JsonbProperty("Metadata")
    private Map<String, Object> metadata;

    @JsonbProperty("Provider")
    private Provider provider;

    /**
     * This list and the Object-typed resources below keep their JSON untyped, holding whatever
     * generic values the binder builds, so readers must check and cast before use.
     */
    @JsonbProperty("EntitledAgreementResources")
    private List<Object> entitledAgreementResources;

    @JsonbProperty("EntitledSimpleImmediatePaymentInformationResource")
    private Object entitledSimpleImmediatePaymentInformationResource;

    @JsonbProperty("EntitledInternationalImmediatePaymentResource")
    private Object entitledInternationalImmediatePaymentResource;

    @JsonbProperty("EntitledVariableRecurringPaymentResource")
    private Object entitledVariableRecurringPaymentResource;

    @JsonbProperty("EntitledFilePaymentResource")
    private Object entitledFilePaymentResource;

    @JsonbProperty("EntitledStandingOrderResource")
    private Object entitledStandingOrderResource;

    @JsonbProperty("EntitledScheduledPaymentResource")
    private Object entitledScheduledPaymentResource;

    /**
     * JSON names are matched as written by default, so the different capitalisation of the two
     * X-prefixed names here and below must be sent exactly.
     */
    @JsonbProperty("XLbgInternalUserRole")
    private InternalUserRoleEnum internalUserRole;

    @JsonbProperty("XlbgTransactionCorrelationId")
    private String txnCorrelationId;

    /**
     * Kept as raw text; nothing in this class parses the timestamp or checks its format.
     */
    @JsonbProperty("ExpiryDateTime")
    private String expiryDatetime;

    /**
     * This field and the six after it carry no JsonbProperty, so each binds under JSON-B's default
     * name taken from its Java property, such as internalUserId.
     */
    private String internalUserId;

    private String internalPartyId;

    private String commercialClientId;

    private BrandEnum brand;

    private ChannelEnum channel;

    /**
     * Boolean wrappers let an absent flag stay null, distinct from false; unboxing a null value
     * into boolean throws NullPointerException.
     */
    private Boolean isReauth;

    private Boolean updateConsentOnReauth;

    /**
     * The JSON name spells out confirmation of funds while the Java property is
     * entitledCofResource; its accessors follow the fields.
     */
    @JsonbProperty("EntitledConfirmationOfFundsResource")
    private Object entitledCofResource;

    public Object getEntitledCofResource() {
        return entitledCofResource;
    }

    public void setEntitledCofResource(Object entitledCofResource) {
        this.entitledCofResource = entitledCofResource;
    }

    public Object getEntitledInternationalImmediatePaymentResource() {
        return entitledInternationalImmediatePaymentResource;
    }

    public void setEntitledInternationalImmediatePaymentResource(Object entitledInternationalImmediatePaymentResource) {
        this.entitledInternationalImmediatePaymentResource = entitledInternationalImmediatePaymentResource;
    }

    public Object getEntitledVariableRecurringPaymentResource() {
        return entitledVariableRecurringPaymentResource;
    }

    public void setEntitledVariableRecurringPaymentResource(Object entitledVariableRecurringPaymentResource) {
        this.entitledVariableRecurringPaymentResource = entitledVariableRecurringPaymentResource;
    }

    public Object getEntitledFilePaymentResource() {
        return entitledFilePaymentResource;
    }

    public void setEntitledFilePaymentResource(Object entitledFilePaymentResource) {
        this.entitledFilePaymentResource = entitledFilePaymentResource;
    }


}
