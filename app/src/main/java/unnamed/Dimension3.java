/*
 * Names the two axes a size is measured along: width and height.
 */
package unnamed;

public enum Dimension3 {
    Width,
    Height;

    Dimension3() {}
}
