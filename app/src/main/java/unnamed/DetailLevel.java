/*
 * Enum with two constants, Normal and Medium, whose ordinals are 0 and 1.
 */
package unnamed;

public enum DetailLevel {
    Normal,
    Medium;
}
