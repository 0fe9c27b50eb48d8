package unnamed;

/**
 * UNKNOWN is declared first, so its ordinal is 0.
 */
public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
