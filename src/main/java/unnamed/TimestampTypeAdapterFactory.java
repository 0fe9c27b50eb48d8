/*
 * Supplies a Timestamp adapter built on the Date adapter and declines every other type.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapterFactory implements AdapterFactory {
    @Override
    public final JsonAdapter create(GsonInstance gson, TypeDescriptor type) {
        if (type.rawType != Timestamp.class) {
            // null means this factory does not handle the requested type.
            return null;
        }
        // The Timestamp adapter wraps whatever adapter the instance returns for Date.
        return new TimestampAdapter(gson.getAdapter(new TypeDescriptor(Date.class)));
    }
}
