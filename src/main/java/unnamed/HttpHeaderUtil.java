/*
 * hasBody decides whether a response carries a body, and saveFromResponse stores cookies parsed
 * from response headers in a cookie store.
 */
package unnamed;

import java.util.List;

public abstract class HttpHeaderUtil {
	private static final ByteString2 QUOTED_STRING_DELIMITERS = ByteString2.of("\"\\");
	private static final ByteString2 TOKEN_DELIMITERS = ByteString2.of("\t ,=");

	public static boolean hasBody(Response3 response) {
		if (Objects2.equal(response.request.method, "HEAD")) {
			return false;
		} else {
			int responseCode = response.code;
			// Outside 1xx, 204 and 304 (for example 200) a body is assumed; those codes count as
			// having one only with a known Content-Length or chunked Transfer-Encoding.
			if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
				return true;
			} else if (ResponseBodies.contentLength(response) != -1L) {
				return true;
			} else {
				return "chunked".equalsIgnoreCase(Response3.header(response, "Transfer-Encoding"));
			}
		}
	}

	public static void saveFromResponse(ItemStore cookieJar, RequestHeaders url, HeaderBlock headers) {
		// The default store is skipped before any parsing, and empty cookie lists are not saved.
		if (cookieJar != ItemStore.DEFAULT_CONFIG) {
			List cookies = CookieParser.parseAll(url, headers);
			if (!cookies.isEmpty()) {
				cookieJar.save(url, cookies);
			}
		}
	}
}
