/*
 * A timestamped state record holding a snapshot and a revision. createNow and withTimestamp make
 * copies that keep the snapshot, but their revision starts at 0. applyTo copies both fields from
 * another record under Objects2.lock.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotState2 {
    public Snapshot snapshot;
    public int revision;

    public TimedSnapshot(long timestamp, Snapshot snapshot) {
        super(timestamp);
        this.snapshot = snapshot;
    }

    @Override
    public final SnapshotState2 createNow() {
        // The time comes from TaskBuilder's shared instance, not from a value held here.
        return new TimedSnapshot(TaskBuilder.getInstance().getTime(), this.snapshot);
    }

    @Override
    public final SnapshotState2 withTimestamp(long timestamp) {
        return new TimedSnapshot(timestamp, this.snapshot);
    }

    @Override
    public final void applyTo(SnapshotState2 state) {
        synchronized (Objects2.lock) {
            // The state must be a TimedSnapshot or the cast throws; both fields change inside one
            // lock so they stay paired.
            this.snapshot = ((TimedSnapshot) state).snapshot;
            this.revision = ((TimedSnapshot) state).revision;
        }
    }
}
