package com.zalratec.ob.cnf.entitlement.domain.model;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

public final class GetEntitledStandingOrderResource extends AbstractEntitledStandingOrderResource {
	private static final Jsonb JSONB = JsonbBuilder.create();

	/**
	 * Reads with the class's one shared Jsonb. Malformed input throws unchecked JsonbException rather than
	 * IOException.
	 */
	public static GetEntitledStandingOrderResource getEntitledStandingOrderResourceFromJsonString(final String jsonString)
			throws IOException {
		return JSONB.fromJson(jsonString, GetEntitledStandingOrderResource.class);
	}
}
