/*
 * Two replay choices, Restart and Reverse, with no fields or behavior.
 */
package unnamed;

public enum ReplayMode {
    Restart,
    Reverse,
}
