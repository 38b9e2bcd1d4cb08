/*
 * Gathers shared string and integer constants: request header names, query parameter names, event
 * codes, status names and index positions. All are public static final, so callers read them
 * through the class without an instance.
 */
package com.zalratec.ob.cnf.entitlement.util;

/**
 * Define all constants in this class. Do not create any instance of constant.
 * This is final class and cannot be extended.
 * 
 */

public final class EntitlementConstant {

  /**
   * Header names here are lowercase and hyphenated. HTTP treats header names case-insensitively,
   * but any exact string comparison against them has to match as written.
   */
  public static final String X_LBG_INTERNAL_USER_ID = "x-lbg-internal-user-id";
  public static final String X_LBG_UPDATED_BY_USER_ID = "x-lbg-updated-by-user-id";
  public static final String X_LBG_INTERNAL_PARTY_ID = "x-lbg-internal-party-id";
  public static final String X_LBG_COMM_CLIENT_ID = "x-lbg-comm-client-id";
  public static final String X_LBG_BRAND = "x-lbg-brand";
  public static final String X_LBG_CHANNEL = "x-lbg-channel";
  public static final String X_LBG_INTERNAL_USER_ROLE="x-lbg-internal-user-role";

  public static final String X_LBG_TXN_CORRELATION_ID = "x-lbg-txn-correlation-id";
  public static final String X_LBG_FOV_INDICATOR = "x-lbg-fov-indicator";
  public static final String MAX_AGE = "max_age";
  public static final String X_LBG_CLIENT_ID = "x-lbg-client-id";
  /**
   * The header string does not follow the constant name, so search by the string value when
   * tracing where this header is used.
   */
  public static final String X_TPP_ID = "x-lbg-ob-tpp-org-id";
  public static final String X_URI_IN = "x-uri-in";
  public static final String X_LBG_CIDPERS_ID = "x-lbg-cidpers-id";
  public static final String X_LBG_SESSION_ID = "x-lbg-session-id";
  /**
   * Another constant whose name differs from its header string.
   */
  public static final String X_IBM_CLIENT_ID = "x-lbg-auth-client-id";
  /**
   * Mixed case, unlike the other header names, so exact-case comparisons must use it exactly as
   * written.
   */
  public static final String SOURCE = "x-Lbg-Source";
  public static final String BASIC = "basic";
  public static final String AUTHORIZATION_HEADER = "authorization";
  public static final String API_OAUTH_METADATA_FOR_ACCESSTOKEN="API-OAUTH-METADATA-FOR-ACCESSTOKEN";
  public static final String AUTH_TIME="auth_time";

  public static final String APPLICATION_JSON = "application/json";
  /**
   * Query parameter names are camelCase, unlike the hyphenated header names above.
   */
  public static final String INTERNAL_USER_ID_QUERY_PARAM = "internalUserId";
  public static final String INTERNAL_PARTY_ID_QUERY_PARAM = "internalPartyId";
  public static final String BRAND_QUERY_PARAM = "brand";
  public static final String CLIENT_ID_QUERY_PARAM = "clientId";
  public static final String CHANNEL_QUERY_PARAM = "channel";
  public static final String SCOPE_QUERY_PARAM = "scope";
  public static final String INTENT_ID_QUERY_PARAM = "intentId";
  public static final String IS_REAUTH_QUERY_PARAM = "isReauth";

  public static final String X_LBG_REAUTH_CONSENT_UPDATE = "x-lbg-reauth-consent-update";

  public static final String USERNAME="username";
  public static final String CONFIRMATION="confirmation";
  public static final String NONCE = "nonce";


  // Event names
  public static final String EVENT_CUSTOMER_REVOKE_AGREEMENT = "OB10";
  /**
   * All seventeen event codes are distinct and use two prefixes. The COF codes mix both prefixes,
   * so a prefix alone does not tell which group a code belongs to.
   */
  public static final String EVENT_COLLEAGUE_REVOKE_AGREEMENT = "OB11";
  public static final String EVENT_COLLEAGUE_SUSPEND_AGREEMENT = "OB12";
  public static final String EVENT_COLLEAGUE_REACTIVE_AGREEMENT = "OB13";
  public static final String EVENT_PISP_TOKEN_EXPIRED = "OB16";
  public static final String EVENT_AISP_TOKEN_EXPIRED = "OB17";
  public static final String EVENT_COF_TOKEN_EXPIRED = "OV31";

  public static final String EVENT_VRP_CUSTOMER_REVOKE_AGREEMENT="OV14";
  public static final String EVENT_VRP_COLLEAGUE_REVOKE_AGREEMENT="OV15";
  public static final String EVENT_VRP_COLLEAGUE_SUSPEND_AGREEMENT="OV16";
  public static final String EVENT_VRP_TOKEN_EXPIRED="OV06";
  public static final String EVENT_VRP_COLLEAGUE_REACTIVE_AGREEMENT="OV17";
  public static final String IDENTIFICATION="Identification";

  public static final String STATUS_PATH="/status";
  /**
   * Equals the name() of InternalUserRoleEnum.SYSTEM, so it can be compared with that role's
   * string form.
   */
  public static final String SYSTEM = "SYSTEM";

  private EntitlementConstant() {
    // this class should never be initialized.
  }

  /**
   * There are two separate index sets: the PROVIDER indexes run 0 to 2, and the USERNAME and
   * ENTITLEMENT_ACCESS_CODE indexes run 0 to 1. Equal numbers across the two sets must not be
   * swapped.
   */
  public static final Integer PROVIDER_NAME_INDEX = 0;
  public static final Integer PROVIDER_ID_INDEX = 1;
  public static final Integer PROVIDER_ROLE_INDEX = 2;
  public static final Integer USERNAME_INDEX = 0;
  public static final Integer ENTITLEMENT_ACCESS_CODE_INDEX = 1;
  public static final String ACR = "urn:openbanking:psd2:sca";
  public static final String CHECK_ACCESS_TOKEN  = "check-access-token";
  /**
   * A region zone id accepted by java.time.ZoneId.of, so times in this zone follow daylight-saving
   * changes.
   */
  public static final String EUROPE_LONDON_TIMEZONE = "Europe/London";
  public static final String DUMMY_UNMASKED_CC= "1111111111111111";
  /**
   * Despite its prefix, the value is a camelCase key rather than a hyphenated header name.
   */
  public static final String X_LBG_INTENT_TYPE = "intentType";

  /**
   * These equal the name() of the matching EntitlementStatusEnum constants, so string and enum
   * forms can be compared directly.
   */
  public static final String REVOKED = "REVOKED";
  public static final String SUSPENDED = "SUSPENDED";
  public static final String ACTIVE = "ACTIVE";
  public static final String FRAUD_INDICATOR = "x-lbg-fraud-revocation";

  public static final String EVENT_COF_SUSPEND_CONSENT = "OV28";
  public static final String EVENT_COF_REACTIVATE_CONSENT = "OV29";
  public static final String EVENT_COF_REVOKE_PSU_BEHALF = "OV22";
  public static final String EVENT_COF_REVOKE_BY_PSU = "OB63";
  public static final String EVENT_COF_REVOKE_BY_COLLEAGUE_ASPSP = "OV27";
}
