/*
 * Turns a method argument into a request body and stores it on the request builder. A null
 * argument is rejected, and conversion failures are reported with the method and parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends AppHelpers {
    public final Method method;
    public final int parameterIndex;
    public final ValueConverter converter;

    public BodyParameterHandler(Method method, int parameterIndex, ValueConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void onEventReceived(RequestBuilder builder, Object obj) {
        // A null argument fails here with a parameter error, so the converter never sees null.
        if (obj == null) {
            throw AppUtils5.newParameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
        }
        RequestBody body;
        try {
            // the converter may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            body = (RequestBody) this.converter.convert(obj);
        } catch (IOException e) {
            // The IOException is kept as the cause, and the message includes the argument's string
            // form.
            throw AppUtils5.newParameterErrorWithCause(this.method, e, this.parameterIndex, "Unable to convert " + obj + " to RequestBody");
        }
        // Assigning the field overwrites any body the builder already held.
        builder.body = body;
    }
}
