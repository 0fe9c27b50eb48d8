/*
 * Enum with two constants, Width and Height, standing for the two axes of a size.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {}
}
