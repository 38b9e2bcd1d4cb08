/*
 * Collects error code strings and the message texts used with them. Codes share one prefix plus a
 * three-digit number, and messages are plain English. Nothing in code ties a code to a message, so
 * each caller pairs them, for example when building a GenericRuntimeException with a code and a
 * message.
 */
package com.zalratec.ob.cnf.entitlement.util;

/**
 * Define all constants in this class. Do not create any instance of constant.
 */

public class EntitlementErrorConstant {
  private EntitlementErrorConstant() {
    // this class should never be initialized.
  }

  // Error code constants
  public static final String BAD_REQUEST_ERROR_CODE = "EES_API_ERR_001";
  /**
   * Numbers run 001 to 010 and 012 to 016, with 011 unused, so a new code needs a number not
   * already taken.
   */
  public static final String PERMISSION_DENIED_ERROR_CODE = "EES_API_ERR_002";
  public static final String BAD_REQUEST_ERROR_CODE_FOR_PARAMS = "EES_API_ERR_003";
  public static final String NOT_FOUND_ERROR_CODE = "EES_API_ERR_004";
  public static final String NO_PROVIDERS_ERROR_CODE = "EES_API_ERR_005";
  public static final String DATABASE_ERROR_CODE = "EES_API_ERR_006";
  public static final String INCORRECT_STATUS_ERROR_FOR_ENTITLEMENT_CODE = "EES_API_ERR_007";
  public static final String INTERNAL_SERVER_ERROR_CODE = "EES_API_ERR_008";
  public static final String INVALID_QUERY_PARAM_ERROR_CODE = "EES_API_ERR_009";
  public static final String TIMEOUT_ERROR_CODE = "EES_API_ERR_010";
  public static final String INCORRECT_STATUS_ERROR_FOR_AGREEMENT_CODE = "EES_API_ERR_012";
  public static final String AUDIT_CLIENT_ERROR_CODE = "EES_API_ERR_013";
  public static final String DATABASE_CONNECTION_ERROR_CODE = "EES_API_ERR_014";
  public static final String FORBIDDEN_ERROR_CODE = "EES_API_ERR_015";
  public static final String ENTITLEMENT_EXIST_ERROR_CODE="EES_API_ERR_016";

  // Generic Messages
  public static final String NO_PERMISSION_MESSAGE = "User doesn't have correct permissions";
  public static final String INVALID_QUERYPARAM_MESSAGE = "Invalid Query Parameter";
  public static final String ENTITLEMENT_NOT_FOUND_MESSAGE = "Entitlement not found";
  public static final String PROVIDER_NOTFOUND_MESSAGE = "No providers found";
  public static final String INCORRECT_STATUS_FOR_ENTITLEMENT_MESSAGE = "Incorrect status for updating Entitlement";
  public static final String INCORRECT_STATUS_FOR_AGREEMENT_MESSAGE = "Incorrect status for updating agreement";
  public static final String INTERNAL_SERVER_ERROR_MESSAGE = "Internal server error";
  /**
   * Built by concatenation, giving Internal server error: Error while connecting to downstream
   * system. Changing the base message changes both texts.
   */
  public static final String INTERNAL_SERVER_ERROR_MESSAGE_DOWNSTREAM = INTERNAL_SERVER_ERROR_MESSAGE
      + ": Error while connecting to downstream system";
  /**
   * Bad-request messages share the prefix Bad request:: with a double colon, and a new one should
   * keep it so the texts stay uniform.
   */
  public static final String GENERIC_BAD_REQUEST_MESSAGE = "Bad request::Missing mandatory parameters either in the request or body";
  /**
   * The escaped quotes put literal double quotes around both header names, and CC matches a
   * ChannelEnum constant.
   */
  public static final String NO_CLIENT_ID_FOR_COMMERCIAL_MESSAGE = "Bad request::Header \"x-lbg-comm-client-id\" is mandatory when \"x-lbg-channel\" is CC";
  public static final String EXTRA_BAD_REQUEST_MESSAGE = "Bad request::Incorrect parameters either in the request or body";
  public static final String EXPIRED_ENTITLEMENT_ERROR_MESSAGE = "Bad request::Expiry date is in the past";
  public static final String TIME_OUT_MSG = "Timed out while connecting to downstream service";
  public static final String TOO_MANY_ERRORS = "Too many errors encountered while communicating with downstream service";
  public static final String SQL_STATEMENT_ERROR_MESSAGE = "Error while executing SQL statement";
  /**
   * The header name is written inside the text, so it must be kept in step with
   * EntitlementConstant.X_LBG_TXN_CORRELATION_ID by hand.
   */
  public static final String TXN_CORRELATION_HEADER_MISSING = "x-lbg-txn-correlation-id header is missing";
  public static final String FORBIDDEN_ERROR_MESSAGE = "Forbidden";
  public static final String ARD_COULD_NOT_BE_UPDATED_MESSAGE="Account Request Status could not be updated";
  public static final String PAYMENT_STATUS_COULD_NOT_BE_UPDATED_MESSAGE="Payment Status could not be updated";

  //redirect validation error messages
  public static final String BAD_REQUEST_ENTITLEMENT_ACCESS_CODE_MESSAGE="Bad request::Entitlement access code doesn't match";
  /**
   * Each message names the one field that failed to match, so the response says which value was
   * wrong.
   */
  public static final String BAD_REQUEST_RSTATE_MESSAGE="Bad request::rstate doesn't match";
  public static final String BAD_REQUEST_CLIENT_ID_MESSAGE="Bad request::clientId doesn't match";
  public static final String BAD_REQUEST_USERNAME_MESSAGE="Bad request::username doesn't match";
  public static final String  BAD_REQUEST_SCOPE_MESSAGE="Bad request::scope doesn't match";
  public static final String BAD_REQUEST_APPNAME_MESSAGE="Bad request::app_name doesn't match";
  public static final String BAD_REQUEST_AUTHORIZATION_MESSAGE="Bad request::Incorrect authorization header";
  /**
   * Separate from TXN_CORRELATION_HEADER_MISSING and worded differently, and the two are not
   * linked in code.
   */
  public static final String NO_CORELATIONID = "No corelation Id given";

  /**
   * Header names are written inside these texts rather than built from
   * EntitlementConstant.X_LBG_INTERNAL_PARTY_ID and X_LBG_COMM_CLIENT_ID, so renaming either
   * header leaves the message out of date.
   */
  public static final String INTERNAL_PARTY_ID_HEADER_MISSING = "Missing request header 'x-lbg-internal-party-id' for method parameter of type String";
  public static final String COMMERCIAL_CLIENT_ID_HEADER_MISSING = "Missing request header 'x-lbg-comm-client-id' for method parameter of type String";
}
