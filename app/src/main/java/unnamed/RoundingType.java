/*
 * Three named rounding choices, ceiling, floor and round, with no behavior attached here.
 */
package unnamed;

public enum RoundingType {
    CEILING,
    FLOOR,
    ROUND
}
