/*
 * Describes the third-party provider on an entitlement: identity, name, role, optional agent and
 * app names, OAuth state, granted permissions and risk. The Bean Validation constraints apply only
 * when a validator is run on the object. Identifier, name and role are the only constrained
 * fields. ProviderGrantedPermissions and Risk carry no @Valid, so any constraints inside them are
 * not cascaded from here.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.zalratec.ob.cnf.entitlement.data.Risk;
import com.zalratec.ob.cnf.entitlement.enums.ProviderRoleEnum;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

public final class Provider {
	@JsonbProperty("ProviderIdentifier")
	@Size(max = 50, message = "ProviderIdentifier must be less than {max} characters")
	@NotBlank(message = "ProviderIdentifier must not be null")
	private String providerIdentifier;
	@JsonbProperty("ProviderName")
	@Size(max = 256, message = "ProviderName must be less than {max} characters")
	@NotBlank(message = "ProviderName must not be null")
	private String providerName;
	@JsonbProperty("ProviderAgentName")
	private String providerAgentName;
	/**
	 * Only presence is checked; any enum constant passes.
	 */
	@JsonbProperty("ProviderRole")
	@NotNull(message = "ProviderRole must not be null")
	private ProviderRoleEnum providerRole;
	@JsonbProperty("ProviderOAuthState")
	private String providerOAuthState;
	@JsonbProperty("ProviderAppName")
	private String providerAppName;
	@JsonbProperty("ProviderGrantedPermissions")
	private ProviderGrantedPermissions providerGrantedPermissions;
	@JsonbProperty("Risk")
	private Risk risk;

	public String getProviderIdentifier() {
		return providerIdentifier;
	}

	public void setProviderIdentifier(String providerIdentifier) {
		this.providerIdentifier = providerIdentifier;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getProviderAgentName() {
		return providerAgentName;
	}

	public void setProviderAgentName(String providerAgentName) {
		this.providerAgentName = providerAgentName;
	}

	public ProviderRoleEnum getProviderRole() {
		return providerRole;
	}

	public void setProviderRole(ProviderRoleEnum providerRole) {
		this.providerRole = providerRole;
	}

	public String getProviderOAuthState() {
		return providerOAuthState;
	}

	public void setProviderOAuthState(String providerOAuthState) {
		this.providerOAuthState = providerOAuthState;
	}

	public String getProviderAppName() {
		return providerAppName;
	}

	public void setProviderAppName(String providerAppName) {
		this.providerAppName = providerAppName;
	}

	public ProviderGrantedPermissions getProviderGrantedPermissions() {
		return providerGrantedPermissions;
	}

	public void setProviderGrantedPermissions(ProviderGrantedPermissions providerGrantedPermissions) {
		this.providerGrantedPermissions = providerGrantedPermissions;
	}

	public Risk getRisk() {
		return risk;
	}

	public void setRisk(Risk risk) {
		this.risk = risk;
	}

}
