/*
 * Request-building step that puts a method argument's string form into the request as its relative
 * URL and rejects a null argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class UrlParameter extends AppHelpers {
    public final Method method;
    public final int parameterIndex;

    public UrlParameter(int parameterIndex, Method method) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void onEventReceived(HttpRequestBuilder requestBuilder, Object obj) {
        if (obj != null) {
            // Any non-null object works, because its toString() result becomes the relative URL.
            requestBuilder.relativeUrl = obj.toString();
            return;
        }
        // The error names the method and the parameter index, so the message identifies the
        // argument that was null.
        throw ContinuationUtils.newParameterError(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
    }
}
