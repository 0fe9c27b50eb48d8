package unnamed;

/** The result of a synchronization. */
public abstract class SyncResult {
}
