/*
 * Base type for upload outcomes, with two mappings from each known subtype to text:
 * getDisplayMessage gives a readable message, and getErrorCode gives a short code for the kind of
 * failure. Both test the Unauthorized and NotReadyForUpload singletons by equals before running an
 * instanceof chain over the other subtypes. Both call Unreachable.fail for any subtype they do not
 * list.
 */
package unnamed;

import com.gardalix.restutils.model.ApiHttpException;

public abstract class UploadResult {
    public final String getDisplayMessage() {
        String message;
        UploadResult result = this;
        if (result.equals(Unauthorized.INSTANCE)) {
            message = "Not autorized";
            return message == null ? "null" : message;
        }
        if (result.equals(NotReadyForUpload.INSTANCE)) {
            message = "Not ready for upload";
        }
        else {
            if (result instanceof RevisionOk) {
                // Joins the stamp and the id with one space, so stamp 3 and id abc yield 3 abc.
                message = ((RevisionOk)result).revisionStamp + " " + ((RevisionOk)result).revisionId;
            }
            else if (result instanceof AlreadySynchronized) {
                message = ((AlreadySynchronized)result).revisionId.value;
            }
            else if (result instanceof Corrupted) {
                message = ((Corrupted)result).message;
            }
            else if (result instanceof UnexpectedFailure) {
                // getMessage on a throwable may return null; that case is turned into the text
                // null below.
                message = ((UnexpectedFailure)result).throwable.getMessage();
            }
            else if (result instanceof HttpError) {
                message = ((HttpError)result).throwable.getMessage();
            }
            else if (result instanceof NetworkError) {
                message = ((NetworkError)result).throwable.getMessage();
            }
            else if (result instanceof SamplesFailure) {
                message = ((SamplesFailure)result).error.getThrowable().getMessage();
            }
            else {
                // WrongCreator is the last known case; the null return runs only if
                // Unreachable.fail returns normally.
                if (!(result instanceof WrongCreator)) {
                    Unreachable.fail();
                    return null;
                }
                message = ((WrongCreator)result).value;
            }
        }
        return message == null ? "null" : message;
    }

    public final String getErrorCode() {
        String s;
        UploadResult result = this;
        if (result.equals(Unauthorized.INSTANCE)) {
            return "unauthorized";
        }
        if (result.equals(NotReadyForUpload.INSTANCE)) {
            return "not-ready-for-upload";
        }
        if (result instanceof AlreadySynchronized) {
            return "already-synchronized";
        }
        if (result instanceof RevisionOk) {
            return "ok";
        }
        if (result instanceof Corrupted) {
            return "corrupted";
        }
        if (result instanceof UnexpectedFailure) {
            // Uses the throwable's class name, for example unexpected:
            // java.lang.IllegalStateException.
            return "unexpected: " + ((UnexpectedFailure)result).throwable.getClass().getName();
        }
        if (result instanceof HttpError) {
            Exception exception = ((HttpError)result).throwable;
            String basePath = null;
            // Only an ApiHttpException with request info supplies a path; any other exception, or
            // one without request info, gives no-path.
            ApiHttpException httpException = exception instanceof ApiHttpException ? ((ApiHttpException)exception) : null;
            if (httpException != null) {
                ApiRequestInfo requestInfo = httpException.requestInfo;
                if (requestInfo != null) {
                    basePath = requestInfo.basePath;
                }
            }
            String path = basePath == null ? "no-path" : basePath;
            Integer statusCode = ErrorCodes.getStatusCode(exception);
            // The status comes from getStatusCode, falling back to findStatusCode, so base path
            // /v1 with status 404 yields http: /v1 [404].
            return "http: " + path + " [" + (statusCode == null ? ErrorCodes.findStatusCode(exception) : statusCode) + "]";
        }
        if (result instanceof NetworkError) {
            return "network: " + ((NetworkError)result).throwable.getClass().getName();
        }
        if (result instanceof SamplesFailure) {
            FailureCodedResult error = ((SamplesFailure)result).error;
            // Maps each known SamplesFailure error type to a short label; an unlisted type reaches
            // Unreachable.fail.
            if (error instanceof Broken) {
                s = "broken";
            }
            else if (error instanceof BusyState2) {
                s = "busy";
            }
            else if (error instanceof CantWrite) {
                s = "cant-write";
            }
            else if (error instanceof Missing) {
                s = "missing";
            }
            else if (error instanceof Prelude) {
                s = "prelude";
            }
            else {
                if (!(error instanceof UploadFailure)) {
                    Unreachable.fail();
                    return null;
                }
                s = "upload";
            }
            // The bracketed code falls back from getStatusCode to findStatusCode and then to the
            // throwable's class name, giving for example samples: broken [java.io.IOException]
            // when no status is found.
            Object code = ErrorCodes.getStatusCode(error.getThrowable());
            if (code == null) {
                code = ErrorCodes.findStatusCode(error.getThrowable());
                if (code == null) {
                    code = error.getThrowable().getClass().getName();
                }
            }
            return "samples: " + new StringBuilder(s).append(" [").append(code).append("]").toString();
        }
        if (result instanceof WrongCreator) {
            return "wrong-creator";
        }
        // Reached only by a subtype not listed above.
        Unreachable.fail();
        return null;
    }
}
