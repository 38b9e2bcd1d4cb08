package com.zalratec.ob.cnf.entitlement.exception.handler;

/**
 * Error details carried by GenericRuntimeException for the response.
 */
public class ErrorData {

  private Integer statusCode;

  private String errorCode;

  private String errorMessage;

  /**
   * Keeps the error code alone; status code and message stay null.
   */
  public ErrorData(String errorCode) {
    this.errorCode = errorCode;
  }

  public ErrorData(Integer statusCode, String errorCode, String errorMessage) {
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public Integer getStatusCode() {
    return statusCode;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
