/*
 * Applies one method parameter to a request being built, in one of two modes chosen by
 * handlerType. Mode 0 passes every name and value pair of a Headers argument, by position, to
 * _HeadersCommonKt.a along with the request's header builder; any other mode sets the relative URL
 * from the argument's toString. Both modes reject null with a parameter error naming the method
 * and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.internal._HeadersCommonKt;

public final class HeadersOrUrlParameterHandler extends ParameterHandler {
    /**
     * 0 selects header copying; every other value selects the URL mode.
     */
    public final int handlerType;
    public final Method method;
    public final int parameterIndex;

    public HeadersOrUrlParameterHandler(Method method, int parameterIndex, int handlerType) {
        super();
        this.handlerType = handlerType;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        int i = 0;
        switch (this.handlerType) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers != null) {
                    Headers.Builder builder = requestBuilder.headersBuilder;
                    builder.getClass();
                    int size = headers.size();
                    while (i < size) {
                        _HeadersCommonKt.a(builder, headers.name(i), headers.value(i));
                        i++;
                    }
                    return;
                }
                throw ReflectTypes.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
            default:
                if (obj != null) {
                    requestBuilder.relativeUrl = obj.toString();
                    return;
                } else {
                    throw ReflectTypes.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                }
        }
    }
}
