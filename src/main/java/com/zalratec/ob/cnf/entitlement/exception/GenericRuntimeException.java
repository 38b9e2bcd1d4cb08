/*
 * Unchecked base exception whose constructors build an ErrorData from either a code alone or a
 * status code, code and message, which getError returns. Only the four-argument constructor passes
 * the message and cause to RuntimeException, so with the others getMessage and getCause return
 * null.
 */
package com.zalratec.ob.cnf.entitlement.exception;

import com.zalratec.ob.cnf.entitlement.exception.handler.ErrorData;

/**
 * Generic base class for handling Exceptions.
 * 
 */

public class GenericRuntimeException extends RuntimeException {
  private static final long serialVersionUID = -3705338979029612318L;

  /**
   * data structure to hold error data for response
   */
  protected ErrorData errorData;

  public GenericRuntimeException(final String errorCode) {
    errorData = new ErrorData(errorCode);
  }

  public GenericRuntimeException(Integer statusCode, String errorCode, String errorMessage) {
    errorData = new ErrorData(statusCode, errorCode, errorMessage);
  }

  public GenericRuntimeException(Integer statusCode, String errorCode, String errorMessage, Throwable ex) {
    super(errorMessage, ex);
    errorData=new ErrorData(statusCode, errorCode, errorMessage);
  }

  public ErrorData getError() {
    return errorData;
  }
}
