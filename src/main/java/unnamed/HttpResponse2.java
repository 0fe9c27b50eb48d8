/*
 * Immutable HTTP response record holding the request, protocol, status line, headers, body,
 * trailers, the linked network, cache and prior responses, and timing. The success and redirect
 * classifications are computed once in the constructor. Cache-control data is parsed from the
 * headers on first request and then kept. close releases the body, and toBuilder seeds a
 * ResponseBuilder with every field so a modified response can be produced.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse2 implements Closeable {
    /**
     * Null until getCacheControl first runs, and the only field that is not final.
     */
    public ResponseCacheControl cacheControl;
    public final HttpRequest2 request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final AudioSource4 body;
    public final Trailers trailers;
    public final HttpResponse2 networkResponse;
    public final HttpResponse2 cacheResponse;
    public final HttpResponse2 priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final Defaults11 options;
    public final boolean isSuccessful;
    public final boolean isRedirect;

    public HttpResponse2(HttpRequest2 request, HttpProtocol protocol, String message, int code, Handshake handshake, Headers headers, AudioSource4 body, Trailers trailers, HttpResponse2 networkResponse, HttpResponse2 cacheResponse, HttpResponse2 priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange, Defaults11 options) {
        // request, protocol, message, body and options throw NullPointerException when null.
        // handshake, headers, trailers, the linked responses and exchange are not checked here.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        options.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.trailers = trailers;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.options = options;
        boolean redirect = true;
        // Success is the half-open range 200 to 299, so 200 and 299 count but 300 does not.
        this.isSuccessful = 200 <= code && code < 300;
        // Redirect codes are 300, 301, 302, 303, 307 and 308. For example, 304 falls into the
        // default branch and yields false, while 307 skips the switch and stays true.
        if (code != 307 && code != 308) {
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    redirect = false;
                    break;
            }
        }
        this.isRedirect = redirect;
    }

    /**
     * Requires a non-null response and returns whatever headers.getValue gives for the name, which
     * may be null.
     */
    public static String header(HttpResponse2 response, String name) {
        response.getClass();
        String value = response.headers.getValue(name);
        return value == null ? null : value;
    }

    public final ResponseCacheControl getCacheControl() {
        ResponseCacheControl cacheControl = this.cacheControl;
        // The value is parsed from headers once and stored, so later calls return the same object
        // without reparsing.
        if (cacheControl == null) {
            ResponseCacheControl cacheControl2 = ResponseCacheControl.EMPTY;
            cacheControl = ComposeHelpersKt2.parseCacheControl(headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    @Override
    public final void close() {
        body.close();
    }

    public final ResponseBuilder toBuilder() {
        // The builder first receives placeholder values: code -1, AudioSource4.INSTANCE and
        // Defaults11.DEFAULT_VALUE. The assignments that follow replace each of these with this
        // response's values.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = AudioSource4.INSTANCE;
        builder.options = Defaults11.DEFAULT_VALUE;
        builder.request = request;
        builder.protocol = protocol;
        builder.code = code;
        builder.message = message;
        builder.handshake = handshake;
        builder.headers = ComposeHelpersKt.toBuilder(headers);
        // The builder refers to the same body object as this response.
        builder.body = body;
        builder.trailers = trailers;
        builder.networkResponse = networkResponse;
        builder.cacheResponse = cacheResponse;
        builder.priorResponse = priorResponse;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        builder.exchange = exchange;
        builder.options = options;
        return builder;
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and the request URL appear; headers and body are left out.
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
