/*
 * Enumerates the three stretch quantities a caller can choose between.
 */
package unnamed;

public enum StretchParameter {
    SPEED,
    DURATION,
    PITCH_SHIFT
}
