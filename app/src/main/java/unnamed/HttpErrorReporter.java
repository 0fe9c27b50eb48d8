/*
 * Receives a failed request's URL, status code, cause, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface HttpErrorReporter {
    void report(String url, int statusCode, Throwable cause, byte[] body, Map headers);
}
