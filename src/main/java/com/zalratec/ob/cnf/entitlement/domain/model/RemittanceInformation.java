/*
 * Free-form map of remittance properties, exposed live through any and filled through set.
 * Subclasses can reach the protected map directly.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import java.util.HashMap;
import java.util.Map;

public class RemittanceInformation {
	protected Map<String, Object> metadata = new HashMap<>();

	public Map<String, Object> any() {
		return metadata;
	}

	public void set(final String name, final Object value) {
		// A repeated name overwrites the earlier value.
		metadata.put(name, value);
	}

}
