/*
 * Unchecked exception whose message is also kept in the public errorMessage field.
 */
package com.gardalix.billing.google.play.otp;

public final class PaymentException extends RuntimeException {
    public final String errorMessage;

    public PaymentException(final String error) {
        super(error);
        errorMessage = error;
    }
}
