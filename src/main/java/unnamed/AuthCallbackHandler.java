/*
 * Contract for rewriting a URL and for handling an authentication result with a continuation.
 */
package unnamed;

public interface AuthCallbackHandler {
    String transformUrl(String url);

    Object handleAuthResult(ResultProvider3 result, InterceptingContinuation continuation);
}
