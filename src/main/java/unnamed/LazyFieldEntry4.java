/*
 * Wraps a map entry whose values are LazyMeasurementValue holders so callers see the held values
 * directly. getKey passes through, getValue unwraps the holder and keeps a null holder as null,
 * and setValue accepts only zzagy values, wrapping each in a new holder and returning the value
 * the old holder held.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;

import java.util.Map;

public final class LazyFieldEntry4 implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry4(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyMeasurementValue lazyMeasurementValue = (LazyMeasurementValue) this.entry.getValue();
        if (lazyMeasurementValue == null) {
            return null;
        }
        return lazyMeasurementValue.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        if (!(value instanceof zzagy)) {
            ExceptionThrowers.throwIllegalArgument("Lazy field only supports MessageLite values.");
            return null;
        }
        Map.Entry entry = this.entry;
        // Unlike getValue, this step needs the entry to hold a holder already, because the old
        // value is read from it before the new holder is stored.
        zzagy value2 = ((LazyMeasurementValue) entry.getValue()).value;
        entry.setValue(new LazyMeasurementValue((zzagy) value));
        return value2;
    }
}
