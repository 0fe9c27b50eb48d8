/*
 * HTTP interceptor that sets the User-Agent header on every outgoing request, reading the value
 * from userAgent on each call.
 */
package unnamed;

public final class UserAgentInterceptor implements dhe {
    public final SynchronizedLazy2 userAgent;

    public UserAgentInterceptor(SynchronizedLazy2 userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final HttpResponse2 intercept(che chain) {
        // Any chain that is not a RealChain causes a ClassCastException.
        RealChain realInterceptorChain = (RealChain) chain;
        n4q httpRequestBuilder = realInterceptorChain.request.a();
        String value = (String) this.userAgent.getValue();
        // A null user agent throws here before the request is sent.
        value.getClass();
        httpRequestBuilder.c("User-Agent", value);
        return realInterceptorChain.request(new HttpRequest2(httpRequestBuilder));
    }
}
