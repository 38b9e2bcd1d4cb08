/*
 * JPA converter that stores date-time text as a SQL Timestamp and reads it back as ISO 8601 text
 * through EntitlementHelper.
 */
package com.zalratec.ob.cnf.entitlement.data.converter;

import com.zalratec.ob.cnf.entitlement.util.EntitlementHelper;

import java.sql.Timestamp;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class ISODateFormatter implements AttributeConverter<String, Timestamp> {

  @Override
  public String convertToEntityAttribute(Timestamp timestamp) {
    if(null != timestamp) {
      return EntitlementHelper.formatDateAsISO8601(timestamp.getTime());
    }
    // A null column reads back as an empty string, not as null.
    return "";
  }

  @Override
  public Timestamp convertToDatabaseColumn(String dateTimeString) {
      if(null != dateTimeString) {
        return new Timestamp(EntitlementHelper.formatStringAsDateTime(dateTimeString).getMillis());
      }
      // Null text writes a null column.
      return null;
  }
}
