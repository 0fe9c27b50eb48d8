/*
 * Four scheduling states; ordinals follow declaration order, starting with IGNORED.
 */
package unnamed;

public enum SchedulingState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
