/*
 * OkHttp interceptor that forwards the request and then adjusts its failures and empty replies.
 * Host-resolution and execution failures are rethrown as new exceptions whose message names the
 * request URL. A 204 or 205 reply without content becomes a 200 with a placeholder body, either an
 * empty XML body or an empty JSON object, depending on the Accept header.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.ExecutionException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;
import okhttp3.internal.http.RealInterceptorChain;

public final class ResponseFixInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = ((RealInterceptorChain) chain).request;
            Response response;
            try {
                // Lets the compiler accept the catch clauses below.
                if (false) {
                    throw (UnknownHostException) null;
                }
                if (false) {
                    throw (ExecutionException) null;
                }
                Request request2 = ((RealInterceptorChain) chain).request;
                response = ((RealInterceptorChain) chain).proceed(request2);
            } catch (UnknownHostException e) {
                // The new exception keeps the original stack trace and the original's cause rather
                // than the original itself, so the URL is added without an extra level of
                // wrapping.
                UnknownHostException unknownHostException = new UnknownHostException("Unable to resolve host for ".concat(String.valueOf(request.url)));
                unknownHostException.setStackTrace(e.getStackTrace());
                unknownHostException.initCause(e.getCause());
                throw unknownHostException;
            } catch (ExecutionException e2) {
                ExecutionException executionException = new ExecutionException("ExecutionException on ".concat(String.valueOf(request.url)), e2.getCause());
                executionException.setStackTrace(e2.getStackTrace());
                throw executionException;
            }
            // Both 0 and -1, which OkHttp uses for an unknown length, count as empty, so a 204
            // with no Content-Length qualifies.
            int code = response.code;
            if ((code == 204 || code == 205) && response.body.contentLength() <= 0) {
                String accept = request.headers.get("Accept");
                MediaType acceptType = accept != null ? MediaTypes.parse(accept) : null;
                MediaType mediaType = MimeType.TEXT_XML;
                ResponseBody$Companion$asResponseBody$1 empty = ResponseBody.EMPTY;
                ResponseBody$Companion$asResponseBody$1 body;
                // Only an Accept header that parses exactly to the XML type gets the empty XML
                // body; a missing or any other Accept value gets {} typed as JSON.
                if (acceptType == null ? false : acceptType.equals(mediaType)) {
                    body = ResponseBody.Companion.create("", mediaType);
                } else {
                    body = ResponseBody.Companion.create("{}", MimeType.JSON);
                }
                Response.Builder builder = response.newBuilder();
                // The status becomes 200 with the placeholder body, while newBuilder carries over
                // the original response's other fields, such as headers.
                builder.code = 200;
                builder.body = body;
                return builder.build();
            }
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
