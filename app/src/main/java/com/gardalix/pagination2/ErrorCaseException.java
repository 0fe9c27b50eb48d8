package com.gardalix.pagination2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pagingerrors.ErrorPayload;

/**
 * Exception for an error case that carries a numeric code, display title, optional details and
 * optional payload next to the message.
 */
public class ErrorCaseException extends Exception {

    public final int errorCode;
    public final String message;
    public final String title;
    public final String details;
    public final ErrorPayload payload;
    // The icon, button text and button action that the error views read. This version's
    // constructors take none of them, so its cases show no icon and, lacking a button text, no
    // retry button.
    public final int iconId = 0;
    public final String buttonText = null;
    public final Function0<Unit> buttonActon = null;

    // When bit 3 of flags is set, details falls back to null
    public ErrorCaseException(int errorCode, String message, String title, String details, int flags) {
        this(errorCode, message, title, (flags & 8) != 0 ? null : details, null);
    }

    public ErrorCaseException(int errorCode, String message, String title, String details, ErrorPayload payload) {
        super(message);
        this.errorCode = errorCode;
        // The message is also passed to super, so this field and getMessage() hold the same value.
        this.message = message;
        this.title = title;
        this.details = details;
        this.payload = payload;
    }

}
