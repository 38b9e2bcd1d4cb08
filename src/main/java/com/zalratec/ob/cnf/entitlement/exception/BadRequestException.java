package com.zalratec.ob.cnf.entitlement.exception;

/**
 * Thrown in case there are issues with the parameters in request.
 */

public class BadRequestException extends GenericRuntimeException {
	
	private static final long serialVersionUID = 1480162897478216813L;

	/**
	 * The superclass constructor used here passes no message or cause, so getMessage() and
	 * getCause() return null.
	 */
	public BadRequestException(Integer statusCode, String errorCode, String errorMessage) {
		super(statusCode, errorCode, errorMessage);
	}


}
