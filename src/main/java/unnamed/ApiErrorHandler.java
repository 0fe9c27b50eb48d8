/*
 * Turns an ApiHttpException into a typed error value. The error payload attached to the exception
 * is rendered as a string and decoded by the injected JsonCodec with the caller's serializer. Any
 * other exception, a missing payload or a failed decode yields null, and a failed decode is also
 * reported as a tagged exception.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.restutils.model.ApiHttpException;

import java.util.ArrayList;

// Purpose: API error response handler
public final class ApiErrorHandler {
    public final JsonCodec delegate;

    public ApiErrorHandler(JsonCodec delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Object handle(eld serializer, Exception exception) {
        serializer.getClass();

        if (exception instanceof ApiHttpException) {
            ApiHttpException apiException = (ApiHttpException) exception;
            ApiResponseError apiError = apiException.apiError;
            ErrorPayload errorPayload;
            String errorData;

            // The payload string is built only when both apiError and its errorData are present;
            // otherwise errorData stays null and the method falls through to return null.
            if (apiError != null && (errorPayload = apiError.errorData) != null) {
                errorData = errorPayload.toString();
            } else {
                errorData = null;
            }

            if (errorData != null) {
                try {
                    return this.delegate.decode(serializer, errorData);
                } catch (Exception e) {
                    // A decode failure is not rethrown: it is wrapped with a CRITICAL tag,
                    // reported, and the caller gets null just as if there were no payload.
                    String[] tags = new String[0];
                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList = (ArrayList) builder.delegate;
                    builder.add2("CRITICAL");
                    builder.addSpread(tags);
                    String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                    TaggedException taggedException = new TaggedException(e, allTags);
                    Helpers2.reportTaggedException("", taggedException);
                    return null;
                }
            }
        }

        return null;
    }
}
