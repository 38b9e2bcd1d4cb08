package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

public final class GetEntitledScheduledPaymentResource
		extends AbstractEntitledScheduledPaymentResource {
	private static final Jsonb JSONB = JsonbBuilder.create();

	public void setScheduledPaymentResourceJsonString(String scheduledPaymentResourceJsonString) {
		this.scheduledPaymentResourceJsonString = scheduledPaymentResourceJsonString;
	}

	/**
	 * Reads with the class's one shared Jsonb. A parse failure surfaces as unchecked
	 * JsonbException, not IOException.
	 */
	public static GetEntitledScheduledPaymentResource getEntitledScheduledPaymentResourceFromJsonString(
			final String jsonString) throws IOException {
		return JSONB.fromJson(jsonString, GetEntitledScheduledPaymentResource.class);
	}

}
