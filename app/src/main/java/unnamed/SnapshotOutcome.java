package unnamed;

/** What taking a snapshot comes to; ConfirmWithUser is one outcome. */
public interface SnapshotOutcome {
}
