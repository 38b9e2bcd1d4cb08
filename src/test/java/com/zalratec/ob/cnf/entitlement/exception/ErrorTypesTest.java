/*
 * Checks that the exception types carry an ErrorData built from their status code, error code and
 * message. The generic wrapper also keeps the message as the exception message and preserves the
 * cause.
 */
package com.zalratec.ob.cnf.entitlement.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zalratec.ob.cnf.entitlement.exception.handler.ErrorData;
import com.zalratec.ob.cnf.entitlement.util.EntitlementErrorConstant;

import org.junit.jupiter.api.Test;

class ErrorTypesTest {

    @Test
    void errorTypesCarryTheirErrorData() {
        ErrorData error = new BadRequestException(400, EntitlementErrorConstant.BAD_REQUEST_ERROR_CODE,
            EntitlementErrorConstant.GENERIC_BAD_REQUEST_MESSAGE).getError();
        assertEquals(400, error.getStatusCode());
        // Pins the literal value of the bad-request code constant, so changing the constant fails
        // here.
        assertEquals("EES_API_ERR_001", error.getErrorCode());
        assertEquals(EntitlementErrorConstant.GENERIC_BAD_REQUEST_MESSAGE, error.getErrorMessage());

        IllegalStateException cause = new IllegalStateException("down");
        GenericRuntimeException wrapped = new GenericRuntimeException(500,
            EntitlementErrorConstant.INTERNAL_SERVER_ERROR_CODE, EntitlementErrorConstant.INTERNAL_SERVER_ERROR_MESSAGE, cause);
        // The wrapper's exception message is the error message, not the error code.
        assertEquals(EntitlementErrorConstant.INTERNAL_SERVER_ERROR_MESSAGE, wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        assertEquals(EntitlementErrorConstant.INTERNAL_SERVER_ERROR_CODE, wrapped.getError().getErrorCode());
    }
}
