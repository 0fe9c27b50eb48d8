/*
 * Two-valued state saying whether something is blocked or unblocked.
 */
package unnamed;

public enum BlockState {
    BLOCKED,
    UNBLOCKED;

    BlockState() {
    }
}
