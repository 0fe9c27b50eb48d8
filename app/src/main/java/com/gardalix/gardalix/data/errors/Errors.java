package com.gardalix.gardalix.data.errors;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.resterrors.ThrowableParser;
import com.gardalix.resterrors.ResponseError;
import com.gardalix.restutils.ErrorParser;
import com.gardalix.restutils.model.ApiHttpException;
import com.google.gson.JsonSyntaxException;

import timber.log.Timber;

/**
 * Helper class for error processing.
 */
public final class Errors {

    /**
     * Returns parsed error details from response body:
     * - <ul>
     * - <li>http error code
     * - <li>various api error code
     * - <li>some description
     * - </ul>
     * Return {@link ResponseError} object, that contains all fields.
     *
     * @param throwable Throwable which produced some error response
     * @param jsonMapper object mapper to map json response to {@link ResponseError}
     * @return Nonnull {@link ResponseError}
     */
    public static ResponseError getResponseError(Throwable throwable, JsonMapper jsonMapper) {
        // API exceptions already carry a code and message, so the body is not read and the http
        // code is never set on this path.
        if (throwable instanceof ApiHttpException) {
            ApiHttpException httpException = (ApiHttpException) throwable;
            return ResponseError.create(ThrowableParser.apiErrorCodeOrUnknown(httpException), httpException.getMessage());
        }

        String body = ErrorParser.getResponseBody(throwable);
        int httpCode = ThrowableParser.getHttpCode(throwable);

        ResponseError error;
        // For a null or empty body, the default error codes are used but the real http code is
        // kept.
        if (body == null || body.isEmpty()) {
            error = defaultError();
            error.setHttpCode(httpCode);
        } else {
            try {
                error = jsonMapper.fromJson(body, ResponseError.class);
                error.setHttpCode(httpCode);
            } catch (JsonSyntaxException e) {
                Timber.e(e, "Json parse error");
                error = defaultError();
            }
        }

        return error;
    }

    private static ResponseError defaultError() {
        ResponseError error;
        error = new ResponseError();
        // -1 remains the http code whenever JSON parsing fails. 0 is the api error code for both
        // fallback paths.
        error.setHttpCode(-1);
        error.setErrorCode(0);
        return error;
    }

    /**
     * This throws even if reached by reflection, so the class stays a holder of static helpers
     * only.
     */
    private Errors() {
        throw new IllegalStateException("No instances");
    }

}
