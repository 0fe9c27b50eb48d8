/*
 * Two modes; TypeAndCount has ordinal 0 and Creator ordinal 1.
 */
package unnamed;

public enum TypeCountMode {
    TypeAndCount,
    Creator
}
