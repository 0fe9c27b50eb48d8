package unnamed;

/**
 * Record stamped with a snapshot id.
 */
public abstract class SnapshotState2 {
    /**
     * Mutable because withTimestamp overwrites it after the record is created.
     */
    public long timestamp;
    public SnapshotState2 next;

    public SnapshotState2(long timestamp) {
        super();
        this.timestamp = timestamp;
    }

    /**
     * Creates a new record stamped with the current snapshot id.
     */
    public SnapshotState2 createNow() {
        // Always returns a TimestampedRecord, whatever subclass this is.
        long currentId = TaskBuilder.current().getId();
        return new TimestampedRecord(currentId);
    }

    /**
     * Creates a record through {@link #createNow()} and stamps it with the given id.
     *
     * @param snapshotId timestamp for the new record instance
     */
    public SnapshotState2 withTimestamp(long snapshotId) {
        // The record is first stamped with the current id, then overwritten with snapshotId.
        SnapshotState2 record = this.createNow();
        record.timestamp = snapshotId;
        return record;
    }

    public abstract void applyTo(SnapshotState2 target);
}
