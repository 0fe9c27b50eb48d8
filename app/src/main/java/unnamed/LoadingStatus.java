/*
 * Enumerates three loading outcomes: finished, still running, or failed.
 */
package unnamed;

public enum LoadingStatus {
    Complete,
    InProgress,
    Error
}
