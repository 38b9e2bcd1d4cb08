/*
 * Variable recurring payment resource mapped as a JPA entity to table ENT_VRP_RESOURCE. It is read
 * from JSON with JSON-B. The Jackson NON_NULL setting drops null properties only when Jackson
 * writes the object, and does not affect the JSON-B reader.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.io.IOException;

import javax.persistence.Entity;
import javax.persistence.Table;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Entity
@Table(name = "ENT_VRP_RESOURCE")
public final class GetEntitledVariableRecurringPaymentResource extends AbstractEntitledVariableRecurringPaymentResource {
	/**
	 * Built once at class load and shared by every call of the factory.
	 */
	private static final Jsonb JSONB = JsonbBuilder.create();

	/**
	 * The setter's name differs from the field it writes, the inherited
	 * variableRecurringPaymentResourceJsonString.
	 */
	public void setPaymentResourceJsonString(String paymentResourceJsonString) {
		this.variableRecurringPaymentResourceJsonString = paymentResourceJsonString;
	}

	/**
	 * A parse failure surfaces as the unchecked JsonbException rather than the declared
	 * IOException.
	 */
	public static GetEntitledVariableRecurringPaymentResource getEntitledVariableRecurringPaymentInformationResourceFromJsonString(
			final String jsonString)
			throws IOException {
		return JSONB.fromJson(jsonString, GetEntitledVariableRecurringPaymentResource.class);
	}
}
