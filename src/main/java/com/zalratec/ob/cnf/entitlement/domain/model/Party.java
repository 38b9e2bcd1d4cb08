/*
 * Open-ended bag of JSON properties. During Jackson reads, each property without a matching field
 * goes through set into metadata. During writes, any returns the map so its entries come out as
 * top-level properties.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.HashMap;
import java.util.Map;

public final class Party {
	private Map<String, Object> metadata = new HashMap<>();

	/**
	 * Copies the entries into its own map, so later changes to the argument don't reach this
	 * Party. A null map throws NullPointerException.
	 */
	public Party(final Map<String, Object> map) {
		metadata.putAll(map);
	}

	public Party() {
		super();
	}

	@JsonAnyGetter
	public Map<String, Object> any() {
		// Returns the live map, so a caller's changes alter this Party.
		return metadata;
	}

	@JsonAnySetter
	public void set(final String name, final Object value) {
		// A repeated name replaces the earlier value.
		metadata.put(name, value);
	}
}
