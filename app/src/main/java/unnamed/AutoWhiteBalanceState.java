/*
 * Five auto white balance states, declared from UNKNOWN to LOCKED.
 */
package unnamed;

public enum AutoWhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
