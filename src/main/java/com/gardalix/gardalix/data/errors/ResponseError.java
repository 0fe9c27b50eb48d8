/*
 * Holds a server error body that Gson fills from the ErrorCode and Message JSON fields, plus an
 * HTTP status set separately through package-private setters.
 */
package com.gardalix.gardalix.data.errors;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResponseError {

    @SerializedName("ErrorCode")
    @Expose
    private int code;
    @SerializedName("Message")
    @Expose
    private String message;
    private int httpCode;


    /**
     * Converts the raw number on each call. A number without a matching constant, or a missing
     * ErrorCode that leaves code at 0, yields UNKNOWN.
     */
    public ResponseErrorCode errorCode() {
        return ResponseErrorCode.from(code);
    }

    /**
     * @return Server's error message.
     */
    @Nullable
    public String message() {
        return message;
    }

    public int httpCode() {
        return httpCode;
    }

    void setCode(int code) {
        this.code = code;
    }

    void setMessage(String message) {
        this.message = message;
    }

    void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
