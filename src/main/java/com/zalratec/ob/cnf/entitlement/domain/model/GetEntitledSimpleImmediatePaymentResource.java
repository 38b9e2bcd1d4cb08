/*
 * Simple immediate payment resource that adds a setter for the inherited payment JSON string and a
 * Jackson-based factory.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public final class GetEntitledSimpleImmediatePaymentResource extends AbstractEntitledSimpleImmediatePaymentResource {
	
	public void setPaymentResourceJsonString(String paymentResourceJsonString) {
		this.paymentResourceJsonString = paymentResourceJsonString;
	}

	/**
	 * Creates a new ObjectMapper on each call. Parse failures arrive as JsonProcessingException,
	 * which is a subclass of IOException.
	 */
	public static GetEntitledSimpleImmediatePaymentResource getEntitledSimpleImmediatePaymentInformationResourceFromJsonString(
			final String jsonString)
			throws IOException {
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(jsonString, GetEntitledSimpleImmediatePaymentResource.class);
	}
}
