/*
 * Holds one reauthorisation window of an entitlement: the entitlement id plus start and expiry
 * times kept as ISO-8601 strings. Each field-filling constructor renders the start from a
 * Timestamp through EntitlementHelper.formatDateAsISO8601. They differ only in how the expiry is
 * found: computed from a token value and scope, parsed from a string, rendered from a Timestamp,
 * or left null. The history id is never set by a constructor, only through its setter.
 */
package com.zalratec.ob.cnf.entitlement.domain.model;

import com.zalratec.ob.cnf.entitlement.data.converter.ISODateFormatter;
import com.zalratec.ob.cnf.entitlement.enums.ScopeEnum;
import com.zalratec.ob.cnf.entitlement.util.EntitlementConstant;
import com.zalratec.ob.cnf.entitlement.util.EntitlementHelper;

import jakarta.json.bind.annotation.JsonbProperty;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;

import javax.persistence.Convert;

public class EntitlementReauthHistory {

	@JsonbProperty("EntitlementReauthHistoryId")
	private Long entitlementReauthHistoryId;
	
	@JsonbProperty("EntitlementId")
	private Long entitlementId;

	@Convert(converter = ISODateFormatter.class)
	@JsonbProperty("EntitlementReauthStartDateTime")
	private String entitlementReauthStartDateTime;
	@Convert(converter = ISODateFormatter.class)
	@JsonbProperty("EntitlementReauthExpiryDateTime")
	private String entitlementReauthExpiryDateTime;
	

	public EntitlementReauthHistory() {
		
	}
	
	/**
	 * The expiry comes from calculateReauthExpiryDateTime, where tokenvalue is read as
	 * milliseconds only for the accounts scope and ignored otherwise. A null start Timestamp
	 * throws NullPointerException at getTime.
	 */
	public EntitlementReauthHistory(Long entitlementId, Timestamp entitlementCreatedStartDateTime, Long tokenvalue, String scope ) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementReauthStartDateTime(EntitlementHelper.formatDateAsISO8601(entitlementCreatedStartDateTime.getTime()));
		this.setEntitlementReauthExpiryDateTime(this.calculateReauthExpiryDateTime(entitlementCreatedStartDateTime,tokenvalue,scope));
	}
	
	public EntitlementReauthHistory(Long entitlementId, Timestamp entitlementCreatedStartDateTime, String expiryDateTime ) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementReauthStartDateTime(EntitlementHelper.formatDateAsISO8601(entitlementCreatedStartDateTime.getTime()));
		// The expiry text is whatever toString of the parsed value gives, not formatDateAsISO8601,
		// so its format can differ from the start string's.
		this.setEntitlementReauthExpiryDateTime(EntitlementHelper.formatStringAsDateTime(expiryDateTime).toString());
	}
	
	/**
	 * Leaves the expiry null.
	 */
	public EntitlementReauthHistory(Long entitlementId, Timestamp entitlementCreatedStartDateTime) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementReauthStartDateTime(EntitlementHelper.formatDateAsISO8601(entitlementCreatedStartDateTime.getTime()));
	}	

	public EntitlementReauthHistory(Long entitlementId, Timestamp entitlementCreatedStartDateTime, Timestamp expiryDateTime) {
		this.setEntitlementId(entitlementId);
		this.setEntitlementReauthStartDateTime(EntitlementHelper.formatDateAsISO8601(entitlementCreatedStartDateTime.getTime()));
		this.setEntitlementReauthExpiryDateTime(EntitlementHelper.formatDateAsISO8601(expiryDateTime.getTime()));
	}
	
	public Long getEntitlementReauthHistoryId() {
		return entitlementReauthHistoryId;
	}

	public void setEntitlementReauthHistoryId(Long entitlementReauthHistoryId) {
		this.entitlementReauthHistoryId = entitlementReauthHistoryId;
	}

	public Long getEntitlementId() {
		return entitlementId;
	}

	public void setEntitlementId(Long entitlementId) {
		this.entitlementId = entitlementId;
		
	}

	public String getEntitlementReauthStartDateTime() {
		return entitlementReauthStartDateTime;
	}

	public void setEntitlementReauthStartDateTime(String entitlementReauthStartDateTime) {
		this.entitlementReauthStartDateTime = entitlementReauthStartDateTime;
	}
	public String getEntitlementReauthExpiryDateTime() {
		return entitlementReauthExpiryDateTime;
	}

	public void setEntitlementReauthExpiryDateTime(String entitlementReauthExpiryDateTime) {
		this.entitlementReauthExpiryDateTime = entitlementReauthExpiryDateTime;
	}


	/**
	 * Starts from reauthStartDateTime as a local date-time in the zone named by
	 * EntitlementConstant.EUROPE_LONDON_TIMEZONE and adds the window there. The accounts scope
	 * adds tokenvalue/1000 seconds. Any other scope, including a null one because equals then
	 * returns false, adds 90 calendar days, so a span crossing a clock change is not exactly 90×24
	 * hours.
	 */
	private String calculateReauthExpiryDateTime(Timestamp reauthStartDateTime, Long tokenvalue, String scope) {
		LocalDateTime localDateTime;
		if(ScopeEnum.ACCOUNTS.getValue().equals(scope)) {
			// Integer division drops sub-second milliseconds: 3,600,500 becomes 3600 s. A null
			// tokenvalue throws NullPointerException on unboxing.
			localDateTime = LocalDateTime.from(reauthStartDateTime.toInstant().atZone(ZoneId.of(EntitlementConstant.EUROPE_LONDON_TIMEZONE))).plusSeconds(tokenvalue/1000);
		}else {
			localDateTime = LocalDateTime.from(reauthStartDateTime.toInstant().atZone(ZoneId.of(EntitlementConstant.EUROPE_LONDON_TIMEZONE))).plusDays(90);
		}
		// Converts back through the same zone before formatting. A local time that falls in a
		// spring-forward gap is shifted later by atZone.
		Timestamp expiryDateTime = Timestamp.from(localDateTime.atZone(ZoneId.of(EntitlementConstant.EUROPE_LONDON_TIMEZONE)).toInstant());
		return EntitlementHelper.formatDateAsISO8601(expiryDateTime.getTime());
	}

}
