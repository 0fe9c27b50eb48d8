/*
 * Three states of a sync: succeeded, in progress, or failed.
 */
package unnamed;

public enum SyncState {
    Success,
    Syncing,
    Failed
}
