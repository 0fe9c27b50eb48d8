/*
 * A snapshot record holding one double under a timestamp; copies keep the value, and applyTo pulls
 * the value from another record.
 */
package unnamed;

public final class TimedDoubleValue extends SnapshotState2 {
    public double value;

    public void applyTo(SnapshotState2 snapshotState) {
        // Fails fast with a NullPointerException on null; a record of another type fails the cast
        // below.
        snapshotState.getClass();
        this.value = ((TimedDoubleValue) snapshotState).value;
    }

    public SnapshotState2 createNow() {
        return withTimestamp(this.timestamp);
    }

    public SnapshotState2 withTimestamp(long timestamp) {
        return new TimedDoubleValue(timestamp, this.value);
    }

    public TimedDoubleValue(long timestamp, double value) {
        super(timestamp);
        this.value = value;
    }
}
