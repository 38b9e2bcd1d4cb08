/*
 * Records one status change of an entitlement: the entitlement id, the new status, who made the
 * change and in which role, an optional revocation reason, and when. Both field-filling
 * constructors stamp statusUpdatedDateTime with EntitlementHelper.getCurrentTimestamp rendered by
 * formatDateAsISO8601. That time is therefore the moment the object is built, not when it is
 * stored. The history id stays null until its setter is called.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.zalratec.ob.cnf.entitlement.enums.EntitlementStatusEnum;
import com.zalratec.ob.cnf.entitlement.enums.InternalUserRoleEnum;
import com.zalratec.ob.cnf.entitlement.enums.RevokationReasonCodeEnum;
import com.zalratec.ob.cnf.entitlement.util.EntitlementHelper;

import jakarta.json.bind.annotation.JsonbProperty;

public final class EntitlementStatusChangeHistory {
	@JsonbProperty("EntitlementStatusChangeHistoryId")
	private Long				entitlementStatusChangeHistoryId;
	@JsonbProperty("EntitlementId")
	private Long				entitlementId;
	@JsonbProperty("EntitlementStatusUpdatedBy")
	private String				entitlementStatusUpdatedBy;
	@JsonbProperty("StatusUpdatedDateTime")
	private String				statusUpdatedDateTime;
	/**
	 * Null unless the five-argument constructor or the setter supplies it.
	 */
	@JsonbProperty("RevokationReasonCode")
	private RevokationReasonCodeEnum	revokationReasonCode;
	@JsonbProperty("EntitlementStatus")
	private EntitlementStatusEnum	entitlementStatus;
	@JsonbProperty("EntitlementStatusUpdatedByRole")
	private InternalUserRoleEnum	entitlementStatusUpdatedByRole;
	
	/**
	 * JSON-B deserialisation needs a public or protected no-argument constructor. Every field
	 * starts null here, including the timestamp.
	 */
	public EntitlementStatusChangeHistory() {
		
	}
	
	/**
	 * Use this constructor for changes that carry no revocation reason; that field stays null.
	 */
	public EntitlementStatusChangeHistory(Long entitlementId, InternalUserRoleEnum entitlementStatusUpdatedByRole,
			EntitlementStatusEnum newEntitlementStatus,String entitlementUpdatedBy) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementStatusUpdatedByRole(entitlementStatusUpdatedByRole);
		this.setEntitlementStatus(newEntitlementStatus);
		this.setEntitlementStatusUpdatedBy(entitlementUpdatedBy);
		// Takes the clock reading at construction, so two objects built moments apart carry
		// different times even for the same change.
		this.setStatusUpdatedDateTime(EntitlementHelper.formatDateAsISO8601(EntitlementHelper.getCurrentTimestamp().getTime()));
	}
		
	/**
	 * Same as the four-argument form but also stores the revocation reason. Passing null gives the
	 * same result as the shorter constructor.
	 */
	public EntitlementStatusChangeHistory(Long entitlementId, InternalUserRoleEnum entitlementStatusUpdatedByRole,
			EntitlementStatusEnum newEntitlementStatus,String entitlementUpdatedBy, RevokationReasonCodeEnum revokationReasonCode) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementStatusUpdatedByRole(entitlementStatusUpdatedByRole);
		this.setEntitlementStatus(newEntitlementStatus);
		this.setEntitlementStatusUpdatedBy(entitlementUpdatedBy);
		this.setRevokationReasonCode(revokationReasonCode);
		this.setStatusUpdatedDateTime(EntitlementHelper.formatDateAsISO8601(EntitlementHelper.getCurrentTimestamp().getTime()));
	}

	public Long getEntitlementStatusChangeHistoryId() {
		return entitlementStatusChangeHistoryId;
	}

	public void setEntitlementStatusChangeHistoryId(Long entitlementStatusChangeHistoryId) {
		this.entitlementStatusChangeHistoryId = entitlementStatusChangeHistoryId;
	}

	public Long getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(Long entitlementId) {
		this.entitlementId = entitlementId;
	}

	public String getEntitlementStatusUpdatedBy() {
		return entitlementStatusUpdatedBy;
	}

	public void setEntitlementStatusUpdatedBy(String entitlementStatusUpdatedBy) {
		this.entitlementStatusUpdatedBy = entitlementStatusUpdatedBy;
	}

	public String getStatusUpdatedDateTime() {
		return statusUpdatedDateTime;
	}

	/**
	 * Replaces the construction-time stamp with the given text as is; no format check is made.
	 */
	public void setStatusUpdatedDateTime(String statusUpdatedDateTime) {
		this.statusUpdatedDateTime = statusUpdatedDateTime;
	}

	public RevokationReasonCodeEnum getRevokationReasonCode() {
		return revokationReasonCode;
	}

	public void setRevokationReasonCode(RevokationReasonCodeEnum revokationReasonCode) {
		this.revokationReasonCode = revokationReasonCode;
	}

	public EntitlementStatusEnum getEntitlementStatus() {
		return entitlementStatus;
	}

	public void setEntitlementStatus(EntitlementStatusEnum entitlementStatus) {
		this.entitlementStatus = entitlementStatus;
	}

	public InternalUserRoleEnum getEntitlementStatusUpdatedByRole() {
		return entitlementStatusUpdatedByRole;
	}

	public void setEntitlementStatusUpdatedByRole(InternalUserRoleEnum entitlementStatusUpdatedByRole) {
		this.entitlementStatusUpdatedByRole = entitlementStatusUpdatedByRole;
	}
}
