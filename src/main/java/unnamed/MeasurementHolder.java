/*
 * Holds one shared measurement client, created once at class load from
 * MeasurementDefaults.INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzt;

public abstract class MeasurementHolder {
    public static final zzzt CLIENT = new zzzt(MeasurementDefaults.INSTANCE.get());
}
