/*
 * Lists three states (idle, loading and refreshing) that carry no data of their own.
 */
package unnamed;

public enum RefreshState {
    IDLE,
    LOADING,
    REFRESHING
}
