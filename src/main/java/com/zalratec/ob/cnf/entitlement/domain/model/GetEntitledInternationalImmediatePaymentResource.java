package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

public final class GetEntitledInternationalImmediatePaymentResource
		extends AbstractEntitledInternationalImmediatePaymentResource {
	private static final Jsonb JSONB = JsonbBuilder.create();
	
	public void setPaymentResourceJsonString(String paymentResourceJsonString) {
		this.paymentResourceJsonString = paymentResourceJsonString;
	}

	/**
	 * Reads with the class's one shared Jsonb. Malformed input throws the unchecked
	 * JsonbException, not the declared IOException.
	 */
	public static GetEntitledInternationalImmediatePaymentResource getEntitledInternationalImmediatePaymentResourceFromJsonString(
			final String jsonString) throws IOException {
		return JSONB.fromJson(jsonString, GetEntitledInternationalImmediatePaymentResource.class);
	}
}
