package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

public final class GetEntitledInternationalImmediatePaymentResource
		extends AbstractEntitledInternationalImmediatePaymentResource {
	
	public void setPaymentResourceJsonString(String paymentResourceJsonString) {
		this.paymentResourceJsonString = paymentResourceJsonString;
	}

	/**
	 * Reads with JSON-B and builds a new Jsonb on every call. Malformed input throws the unchecked
	 * JsonbException, not the declared IOException.
	 */
	public static GetEntitledInternationalImmediatePaymentResource getEntitledInternationalImmediatePaymentResourceFromJsonString(
			final String jsonString) throws IOException {
		Jsonb jsonb = JsonbBuilder.create();
		return jsonb.fromJson(jsonString, GetEntitledInternationalImmediatePaymentResource.class);
	}
}
