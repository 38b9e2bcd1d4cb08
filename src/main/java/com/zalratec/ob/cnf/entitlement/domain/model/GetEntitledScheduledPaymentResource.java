package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

public final class GetEntitledScheduledPaymentResource
		extends AbstractEntitledScheduledPaymentResource {
	public void setScheduledPayemntResourceJsonString(String scheduledPayemntResourceJsonString) {
		this.scheduledPaymentResourceJsonString = scheduledPayemntResourceJsonString;
	}

	/**
	 * Reads with JSON-B and builds a new Jsonb per call. A parse failure surfaces as unchecked
	 * JsonbException, not IOException.
	 */
	public static GetEntitledScheduledPaymentResource getEntitledScheduledPaymentResourceFromJsonString(
			final String jsonString) throws IOException {
		Jsonb jsonb = JsonbBuilder.create();
		return jsonb.fromJson(jsonString, GetEntitledScheduledPaymentResource.class);
	}

}
