/*
 * Utility methods for the entitlement flow: building access codes and agreement reference ids from
 * UUIDs, converting Base64 and Basic authorization headers, parsing query strings and checking
 * their required values, and working out expiry times. The methods share no state beyond one
 * constant, and every method is static. The expiry path runs getexpiredDate, then convertToMilli
 * and calculateEntitlementExpiryDateTime, and ends in formatDateAsISO8601, so stored and computed
 * expiries share one UTC text format.
 */
package com.zalratec.ob.cnf.entitlement.util;

import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitledAgreementResource;
import com.zalratec.ob.cnf.entitlement.domain.model.GetEntitlement;

import jakarta.xml.bind.DatatypeConverter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class EntitlementHelper {
	/**
	 * Appended to the hashed source in createUniqueAgreementReferenceId, so changing it changes
	 * every reference id derived afterwards.
	 */
	private static final String AGREEMENT_SALT_VALUE = "AGREEMENT_SALT_PLACEHOLDER";

	/**
     * Default constructor without body
     */
	private EntitlementHelper() {}

	/**
	 * The method createUniqueEntitlementAccessCode generates a unique access code
	 *
	 * @return String - unique access code
	 * @throws UnsupportedEncodingException decodingException
	 */
	public static String createUniqueEntitlementAccessCode() throws UnsupportedEncodingException {
		// A random UUID string holds only hex digits and hyphens, which URL encoding leaves
		// unchanged.
		final UUID uuid = UUID.randomUUID();
		final String uuidString = uuid.toString();
		return URLEncoder.encode(uuidString, StandardCharsets.UTF_8.toString());

	}

	public static long getCurrentTimeFromEpochInSeconds() {
		return Instant.now().getEpochSecond();
	}

	/**
	 *
	 * @param internalUserId Internal user id
	 * @param resource Provider Agreement Resource
	 * @return unique agreement reference id
	 * @throws UnsupportedEncodingException
	 */
	public static String createUniqueAgreementReferenceId(
			String internalUserId,
			GetEntitledAgreementResource resource)
			throws UnsupportedEncodingException
	{
		// Both values are read from the open-ended property maps and cast to String, so a
		// non-String value there throws ClassCastException.
		String accountNumber = (String)resource.getAccount().any().get(EntitlementConstant.IDENTIFICATION);
		String sortCode = (String)resource.getServicer().any().get(EntitlementConstant.IDENTIFICATION);
		String source = internalUserId + accountNumber + sortCode + AGREEMENT_SALT_VALUE;
		byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
		// nameUUIDFromBytes is deterministic, so the same user, account and sort code always give
		// the same id; a null part is concatenated as the text "null".
		final UUID uuid = UUID.nameUUIDFromBytes(bytes);
		final String uuidString = uuid.toString();
		return URLEncoder.encode(uuidString, StandardCharsets.UTF_8.toString());
	}

	/**
	 * The method base64EncodeString encodes String for Base64
	 *
	 * @param str
	 * @return Base64 encoded string
	 * @throws UnsupportedEncodingException decodingException
	 */
	public static String base64EncodeString(String str) throws UnsupportedEncodingException {
		return DatatypeConverter.printBase64Binary(str.getBytes(StandardCharsets.UTF_8));

	}

	public static Timestamp getCurrentTimestamp() {
		// The current time in milliseconds, used by getexpiredDate as the base for expiry
		// arithmetic.
		return new Timestamp(Calendar.getInstance().getTime().getTime());

	}

	/**
	 * Example: 0 gives "1970-01-01T00:00:00.000Z", which is the same pattern convertToMilli parses
	 * back.
	 */
	public static String formatDateAsISO8601(Long time) {
		if (time == null) {
			throw new IllegalArgumentException();
		}

		TimeZone tz = TimeZone.getTimeZone("UTC");
		// A new formatter is built on each call rather than shared between calls.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		df.setTimeZone(tz);

		return df.format(new Date(time));
	}

	public static DateTime formatStringAsDateTime(String dtString) {
		TimeZone tz = TimeZone.getTimeZone(EntitlementConstant.EUROPE_LONDON_TIMEZONE);
		// ZZ reads an offset such as +05:00 and reads Z as UTC.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
		// The offset in the text is used for parsing, and the resulting DateTime is then expressed
		// in the London zone.
		formatter = formatter.withZone(DateTimeZone.forTimeZone(tz));
		return formatter.parseDateTime(dtString);
	}

	/**
	 * The method decodeBase64String decodes string from Base64
	 *
	 * @param str
	 * @return Base64 decoded string
	 * @throws UnsupportedEncodingException decodingException
	 */
	public static String decodeBase64String(String str) throws UnsupportedEncodingException {
		final byte[] decodedJSONBytes = DatatypeConverter.parseBase64Binary(str);
		return new String(decodedJSONBytes, StandardCharsets.UTF_8);

	}

	/**
	 * The method verifyEntitlementAccessCode is to verify entitlement access code
	 *
	 * @param xUriInMap
	 * @param entitlementAccessCodeParamValue
	 */
	public static void verifyEntitlementAccessCode(final Map<String, String> xUriInMap,
			final String entitlementAccessCodeParamValue) {
		final String entitlementAccessCode = xUriInMap.get(EntitlementConstant.CONFIRMATION);
		// StringUtils.equals treats two nulls as equal, so a missing CONFIRMATION entry matches a
		// null parameter value.
		if (!StringUtils.equals(entitlementAccessCodeParamValue, entitlementAccessCode)) {
			throw new IllegalArgumentException("Entitlement access code does not match");
		}

	}

	public static void verifyAuthorizationValues(String[] authorizationValues, final GetEntitlement entitlement) {
		// Only the element at USERNAME_INDEX is compared, and an array shorter than that index
		// throws ArrayIndexOutOfBoundsException.
		if (!StringUtils.equals(entitlement.getProvider().getProviderOAuthState(),
				authorizationValues[EntitlementConstant.USERNAME_INDEX])) {
			throw new IllegalArgumentException("Authorization values do not match provider OAuth state");
		}
	}

	/**
	 *
	 * @param authorizationHeader Basic authorization header with Base64 encoded credentials
	 * @return decoded authorization values split on ':'
	 * @throws UnsupportedEncodingException decodingException
	 */
	public static String[] getBasicAuthorizationHeader(final String authorizationHeader)
			throws UnsupportedEncodingException {
		// The scheme word is not checked; a header with no space throws
		// ArrayIndexOutOfBoundsException on the next line.
		final String basicAuthorization[] = authorizationHeader.split(" ");
		final String basicAuthorizationDecoded = decodeBase64String(basicAuthorization[1]);
		// Every colon splits, so a password that contains ':' comes back as more than two
		// elements.
		return basicAuthorizationDecoded.split(":");

	}

	public static Map<String, String> getQueryParamMap(String query) {
		// Splitting on '?' and then '&' means a leading path such as "/cb?code=x&state=" yields
		// only {code=x}: "/cb" and "state=" have no value and are skipped. Values are not
		// URL-decoded, a repeated name keeps its last value, and "a=b=c" stores only "b".
		final String[] originalParams = query.split("\\?");
		final int numberOfItems = originalParams.length;

		final Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < numberOfItems; i++) {
			final String[] params = originalParams[i].split("&");
			for (final String param : params) {
				final String singleParam[] = param.split("=");
				final String name = singleParam[0];
				if (singleParam.length > 1) {
					final String value = singleParam[1];
					map.put(name, value);
				}
			}
		}
		return map;
	}

	/**
	 * The method verifyXUriInParams is to verify required params
	 *
	 * @param xUriInMap
	 */
	public static void verifyXUriInParams(Map<String, String> xUriInMap) {
		final List<String> params = new ArrayList<String>();
		params.add(EntitlementConstant.USERNAME);
		params.add(EntitlementConstant.CONFIRMATION);

		// Names are checked in order, so the first missing or empty one is reported; an empty
		// string counts as missing.
		params.forEach((e) -> {
			String result = xUriInMap.get(e);
			if (StringUtils.isEmpty(result)) {
				throw new IllegalArgumentException("Missing required parameter: " + e);
			}
		});

	}



	public static String getexpiredDate(String expiryDatetime, Long tokenvalue)  {
		final Timestamp timestamp = getCurrentTimestamp();

		// tokenvalue is read as milliseconds here. With 3600000 (one hour), an expiry 30 minutes
		// ahead gives 1800000, which is not above it, so that expiry is returned unchanged. An
		// expiry two hours ahead is replaced by now plus one hour. A past expiry gives a negative
		// difference and is also returned unchanged. A null tokenvalue throws NullPointerException
		// on unboxing.
		if (!StringUtils.isEmpty(expiryDatetime)) {
			long expiryMillis = convertToMilli(expiryDatetime);
			long currentMillis = timestamp.getTime();
			long difference = expiryMillis - currentMillis;
			//check for token expiration
			if (difference <= tokenvalue) {
				return expiryDatetime;
			} else {
				return calculateEntitlementExpiryDateTime(timestamp, tokenvalue);
			}
		}
		return calculateEntitlementExpiryDateTime(timestamp, tokenvalue);
	}


	private static long convertToMilli(String expiryDatetime)  {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = null;
		try {
			date = sdf.parse(expiryDatetime);
		} catch (ParseException e) {
			// Rethrown unchecked so that callers of getexpiredDate need not handle ParseException.
			throw new IllegalArgumentException("Unparseable expiry date time: " + expiryDatetime, e);
		}
		return date.getTime();
	}



	private static String calculateEntitlementExpiryDateTime(Timestamp startDateTime, Long tokenvalue) 
	{
		// Integer division drops sub-second milliseconds, so a tokenvalue of 1500 adds one second.
		LocalDateTime localDateTime = LocalDateTime.from(startDateTime.toInstant().atZone(ZoneId.of(EntitlementConstant.EUROPE_LONDON_TIMEZONE)))
				.plusSeconds(tokenvalue/1000);

		Timestamp timestamp = Timestamp.from(localDateTime.atZone(ZoneId.of(EntitlementConstant.EUROPE_LONDON_TIMEZONE)).toInstant());

		// Whatever zone is used for the arithmetic, the returned text is always in UTC.
		return formatDateAsISO8601(timestamp.getTime());
	}
}
