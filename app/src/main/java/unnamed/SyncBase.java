package unnamed;

/** What a sync marker is. */
public interface SyncBase {
}
