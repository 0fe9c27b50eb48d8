/*
 * Five auto-exposure states, ordered from UNKNOWN and INACTIVE through METERING and CONVERGED to
 * LOCKED.
 */
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
