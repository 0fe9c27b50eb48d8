/*
 * Holds one measurement object, set once at construction in a final field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzrh;

public final class MeasurementWrapper {
    public final zzrh measurement;

    public MeasurementWrapper(zzrh measurement) {
        this.measurement = measurement;
    }
}
