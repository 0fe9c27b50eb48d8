/*
 * Copies a non-null Headers argument into the request being built, appending each name/value pair
 * by index in order; a null argument throws a parameter error naming the method and parameter
 * index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class HeaderParameterHandler extends AppHelpers {
    public final Method method;
    public final int index;

    public HeaderParameterHandler(int i, Method method) {
        this.method = method;
        this.index = i;
    }

    @Override
    public final void onEventReceived(RequestBuilder requestBuilder, Object obj) {
        Headers headers = (Headers) obj;
        if (headers != null) {
            HeadersBuilder headersBuilder = requestBuilder.headers;
            // Fails with NullPointerException before any header is added if the builder has no
            // headers object.
            headersBuilder.getClass();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                ComposeHelpersKt.addHeader(headersBuilder, ComposeHelpersKt.nameAt(headers, i), ComposeHelpersKt.valueAt(headers, i));
            }
            return;
        }
        throw ContinuationUtils.newParameterError(this.method, this.index, "Headers parameter must not be null.", new Object[0]);
    }
}
