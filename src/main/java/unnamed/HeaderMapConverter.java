/*
 * Applies a map-typed argument of a service method as request headers: each entry's value is
 * converted to a String by converter and added under its key, with allowNull passed through to
 * addHeader.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class HeaderMapConverter extends AppHelpers {
    public final boolean allowNull;
    public final ValueConverter converter;
    public final Method method;
    public final int parameterIndex;

    public HeaderMapConverter(Method method, int i, ValueConverter valueConverter, boolean z) {
        this.method = method;
        this.parameterIndex = i;
        this.converter = valueConverter;
        this.allowNull = z;
    }

    @Override
    public final void onEventReceived(HeaderRequestBuilder request, Object value) {
        Map map = (Map) value;
        int i = this.parameterIndex;
        Method method = this.method;
        // A null map, null key or null value each throws a parameter error naming method and
        // parameterIndex; headers already added from earlier entries stay on the request. An empty
        // map adds nothing.
        if (map == null) {
            throw AppUtils5.newParameterError(method, i, "Header map was null.");
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                throw AppUtils5.newParameterError(method, i, "Header map contained null key.");
            }
            Object value2 = entry.getValue();
            if (value2 == null) {
                throw AppUtils5.newParameterError(method, i, Utils2.concat3("Header map contained null value for key '", key, "'."));
            }
            request.addHeader(key, (String) this.converter.convert(value2), this.allowNull);
        }
    }
}
