/*
 * Float snapshot record tagged with a long. applyTo copies the value from another TimedFloatValue.
 * Both copy methods make a new record with the same value, and createNow tags it with the current
 * TaskBuilder id.
 */
package unnamed;

public final class TimedFloatValue extends SnapshotState2 {
    public float value;

    public TimedFloatValue(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void applyTo(SnapshotState2 snapshotState2) {
        snapshotState2.getClass();
        this.value = ((TimedFloatValue) snapshotState2).value;
    }

    @Override
    public final SnapshotState2 createNow() {
        return withTimestamp(TaskBuilder.current().getId());
    }

    @Override
    public final SnapshotState2 withTimestamp(long j) {
        return new TimedFloatValue(j, this.value);
    }
}
