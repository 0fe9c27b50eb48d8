/*
 * Enumerates four QR pattern kinds: position probe, position adjust, timing pattern and default.
 */
package unnamed;

public enum QrPatternType {
    POSITION_PROBE,
    POSITION_ADJUST,
    TIMING_PATTERN,
    DEFAULT
}
