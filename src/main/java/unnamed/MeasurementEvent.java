/*
 * Plain holder pairing a measurement event object with a name and a kind byte, all fixed at
 * construction.
 */
package unnamed;

public final class MeasurementEvent {
    public final com.google.android.gms.internal.measurement.zzg event;
    public final String name;
    public final byte kind;

    public MeasurementEvent(com.google.android.gms.internal.measurement.zzg event, String name, byte kind) {
        this.event = event;
        this.name = name;
        this.kind = kind;
    }
}
