/*
 * Interceptor that lets successful, not-modified and, when enabled, unauthorized responses through
 * unchanged, and turns every other response into an ApiHttpException carrying a parsed or raw
 * error body, the request source and the headers.
 */
package unnamed;

import com.gardalix.restutils.model.ApiHttpException;

public final class ApiErrorInterceptor implements Interceptor {

    public final JsonHolder json;
    public final boolean handleUnauthorized;
    public final ServiceUrls errorFactory;

    public ApiErrorInterceptor(JsonHolder jsonHolder, boolean handleUnauthorized, ServiceUrls errorFactory) {
        jsonHolder.getClass();
        errorFactory.getClass();
        this.json = jsonHolder;
        this.handleUnauthorized = handleUnauthorized;
        this.errorFactory = errorFactory;
    }

    @Override
    public final HttpResponse2 intercept(Chain chain) {
        try {
            ErrorDetails details;
            ApiRequestInfo requestInfo;
            RealChain realChain = (RealChain) chain;
            HttpRequest2 request = realChain.request;
            HttpResponse2 response = realChain.proceed(request);
            DownloadResponse body = response.body;
            int code = response.code;

            boolean isUnauthorized = false;
            // With the flag on, a 401, or a 400 whose URL contains "connect/token", counts as
            // unauthorized and is returned as is; with it off, both go through the error mapping.
            if (this.handleUnauthorized) {
                String url = response.request.url.url;
                if (code == 401 || (code == 400 && KotlinStrings.contains(url, "connect/token", false))) {
                    isUnauthorized = true;
                }
            }

            boolean notModified = code == 304;

            if (!response.successful && !isUnauthorized && !notModified) {
                // Reads the whole body as text; a blank body leaves details null.
                String string = body.string();
                if (KotlinStrings.isBlank(string)) {
                    details = null;
                } else {
                    Character firstChar = null;
                    int i = 0;
                    // Finds the first non-whitespace character to tell JSON from other text; for "
                    // <html>" it is '<', so the raw text is kept instead of parsing.
                    while (true) {
                        if (i >= string.length()) {
                            break;
                        }
                        char c2 = string.charAt(i);
                        if (!ComposeUtils8.isWhitespaceOrSpace(c2)) {
                            firstChar = c2;
                            break;
                        }
                        i++;
                    }
                    if ((firstChar != null && firstChar.charValue() == '{') || (firstChar != null && firstChar.charValue() == '[')) {
                        try {
                            // Parse failures are logged and fall back to the raw text, as does any
                            // non-JSON body, both limited by truncate with 500.
                            details = (ErrorDetails) this.json.decodeFromString(ErrorDetails.Companion.serializer(), string);
                        } catch (Exception e2) {
                            LoggerHolder.INSTANCE.getClass();
                            Logger6.warn("Unexpected api error body", e2);
                            details = new ErrorDetails(123, null, null, KotlinStrings.truncate(500, string));
                        }
                    } else {
                        details = new ErrorDetails(123, null, null, KotlinStrings.truncate(500, string));
                    }
                }
            } else {
                return response;
            }

            // Builds the request source from errorFactory and throws with the response code,
            // details, headers and the request's InvocationRecord tag.
            requestInfo = AdUiUtils.buildSource(request, this.errorFactory);
            throw new ApiHttpException(response.code, details, requestInfo, response.headers, (InvocationRecord) request.tag(ReflectionHelper.createKClass(InvocationRecord.class)));
        } catch (Throwable thrown) {
            // Also catches the ApiHttpException above and rethrows it unchanged, since
            // rethrowUnchecked only casts.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
