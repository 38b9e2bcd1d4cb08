/*
 * Agreement resource that adds accessors for two fields inherited from
 * AbstractEntitledAgreementResource, plus a factory that reads the class from JSON with Jackson.
 * The status accessors expose entitledAgreementResourceStatus under the property name
 * AgreementStatusOnEntitlement.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalratec.ob.cnf.entitlement.enums.EntitledAgreementResourceStatusEnum;

import java.io.IOException;

public final class GetEntitledAgreementResource extends AbstractEntitledAgreementResource {

	public EntitledAgreementResourceStatusEnum getAgreementStatusOnEntitlement() {
		return entitledAgreementResourceStatus;
	}
	public void setAgreementStatusOnEntitlement(EntitledAgreementResourceStatusEnum entitledAgreementResourceStatus) {
		this.entitledAgreementResourceStatus = entitledAgreementResourceStatus;
	}
	@Override
	public String getAgreementMetadataJsonString() {
		return 	agreementMetadataJsonString;
	}
	public void setAgreementMetadataJsonString(String accountMetadataString) {
		this.agreementMetadataJsonString =accountMetadataString;
	}
	/**
	 * Builds a new ObjectMapper on every call. Malformed or unmappable input throws a Jackson
	 * JsonProcessingException, which is an IOException.
	 */
	public static GetEntitledAgreementResource getEntitledAgreementResourceFromJsonString(final String jsonString)
			throws IOException {
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(jsonString, GetEntitledAgreementResource.class);
	}

}
