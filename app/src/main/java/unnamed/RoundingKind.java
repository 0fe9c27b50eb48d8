/*
 * Closed set of rounding modes; the constants themselves carry no behavior.
 */
package unnamed;

public enum RoundingKind {
    CEILING,
    FLOOR,
    ROUND
}
