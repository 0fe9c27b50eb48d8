/*
 * Passes each HTTP request down an interceptor chain and reports failures to analytics as an
 * api_request_failed event. Responses with status 400 or higher are logged and still returned. An
 * ApiHttpException is logged and then thrown again, except that a 401 whose body matches the known
 * unauthorized body is only rethrown. logIt gathers the host, method, described path and URL
 * length for each report.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.restutils.model.ApiHttpException;

public final class ApiErrorLoggingInterceptor implements Interceptor {
    public final CreationAnalyticsTracker analytics;
    public final ServiceUrls bodyResolver;

    public ApiErrorLoggingInterceptor(CreationAnalyticsTracker analytics, ServiceUrls bodyResolver) {
        bodyResolver.getClass();
        this.analytics = analytics;
        this.bodyResolver = bodyResolver;
    }

    /**
     * Uses the service name from the resolver as the host when it finds one, and the URL's own
     * host otherwise; errorCode is null for plain error responses.
     */
    public final void logIt(HttpRequest2 request, int statusCode, Integer errorCode) {
        HttpRequest3 urlToBeRequested = request.url;
        String method = request.method;
        ServiceUrls resolver = this.bodyResolver;
        String path = ApiErrorLoggingInterceptorKt.describePath(urlToBeRequested, resolver);
        String service = resolver.resolveService(urlToBeRequested.toUrl());
        String host = service == null ? urlToBeRequested.host : service;
        int urlLength = urlToBeRequested.raw.length();
        method.getClass();
        host.getClass();
        MultiTracker.track$default(this.analytics.tracker, "api_request_failed", ComposeUtils13.buildList(new FailedRequestAttributes(host, errorCode, statusCode, method, path, urlLength)), null, null, null,
                28);
    }

    @Override
    public final HttpResponse2 intercept(Chain chain) {
        try {
            HttpRequest2 request = ((InterceptorChainImpl) chain).request;
            try {
                // lets the catch below compile although proceed does not declare the exception
                if (false) {
                    throw (ApiHttpException) null;
                }
                HttpResponse2 response = ((InterceptorChainImpl) chain).proceed(request);
                int code = response.code;
                if (code >= 400) {
                    this.logIt(request, code, null);
                    return response;
                }
                return response;
            } catch (ApiHttpException exception) {
                int code = exception.code;
                // A 401 carrying the standard unauthorized body is not reported, but it is still
                // rethrown like every other exception.
                if (code == 401) {
                    String body = exception.getBody();
                    ErrorDetails.Companion.getClass();
                    if (!body.equals(ErrorDetails.unauthorized.body)) {
                        this.logIt(request, code, exception.errorCode());
                    }
                } else {
                    this.logIt(request, code, exception.errorCode());
                }
                throw exception;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves this method unchanged by going through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original throwable is thrown as
     * is while the compiler treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
