/*
 * Wraps a zzagy value, keeps a default taken from value.b() at construction, and routes equals,
 * hashCode and toString through getValue().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzafg;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.gms.internal.measurement.zzagy;

public final class LazyMeasurementValue {
    public volatile zzagy value;
    public final zzagy defaultValue;
    public final zzafg registry;
    public volatile zzaes bytes;

    public LazyMeasurementValue(zzagy value) {
        this.value = value;
        // value must not be null because b() is called on it; bytes starts out null and registry
        // is fixed to zzafg.b.
        this.defaultValue = value.b();
        zzafg emptyRegistry = zzafg.a;
        int order = MemoryConstants.DEFAULT_ORDER;
        this.registry = zzafg.b;
        this.bytes = null;
    }

    public final zzagy getValue() {
        try {
            if (false) {
                throw (zzagl) null;
            }
            return this.value;
        } catch (zzagl unused) {
            this.registry.getClass();
            return this.defaultValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMeasurementValue)) {
            // An object of another type is compared with the wrapped value directly.
            return getValue().equals(obj);
        }
        LazyMeasurementValue lazyMeasurementValue = (LazyMeasurementValue) obj;
        // If both sides hold bytes under the same registry instance and those bytes are equal, the
        // objects are equal without comparing values; otherwise the wrapped values decide.
        if (this.bytes != null && lazyMeasurementValue.bytes != null && this.registry == lazyMeasurementValue.registry && this.bytes.equals(lazyMeasurementValue.bytes)) {
            return true;
        }
        return getValue().equals(lazyMeasurementValue.getValue());
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
