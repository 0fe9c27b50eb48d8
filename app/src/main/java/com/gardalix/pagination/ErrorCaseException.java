/*
 * Checked exception that exposes an error's code, message, title, subtitle and payload as public
 * final fields, and also passes the message to Exception.
 */
package com.gardalix.pagination;

import pagingerrors.ErrorPayload;

public class ErrorCaseException extends Exception {
    public final int code;
    public final String message;
    public final String title;
    public final String subtitle;
    public final ErrorPayload details;

    public ErrorCaseException(int code, String message, String title, String subtitle, ErrorPayload details) {
        super(message);
        this.code = code;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    /**
     * Mask 9 has the 8 bit set, so the subtitle becomes null; mask 7 keeps it. This constructor
     * always leaves details null.
     */
    public ErrorCaseException(int code, String message, String title, String subtitle, int mask) {
        // Bit 8 of the mask marks the subtitle as left out.
        this(code, message, title, (mask & 8) != 0 ? null : subtitle, (ErrorPayload) null);
    }
}
