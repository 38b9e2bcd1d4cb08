/*
 * Maps a Boolean entity field to an integer column and back for JPA.
 */
package com.zalratec.ob.cnf.entitlement.data.converter;

import javax.persistence.AttributeConverter;

import org.apache.commons.lang3.BooleanUtils;

public class BooleanConverter implements AttributeConverter<Boolean, Integer> { 

  @Override
  public Integer convertToDatabaseColumn(Boolean attribute) {
    // Only Boolean.TRUE stores 1; false and null both store 0.
    return !BooleanUtils.isNotTrue(attribute) ? 1 : 0;
  }

  @Override
  public Boolean convertToEntityAttribute(Integer dbData) {
    return BooleanUtils.toBoolean(dbData);
  }
}
