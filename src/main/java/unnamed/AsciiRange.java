/*
 * Shares one ImageSize, built from 0, 127 and 1, as ASCII_RANGE.
 */
package unnamed;

public abstract class AsciiRange {
    public static final ImageSize ASCII_RANGE = new ImageSize(0, 127, 1);
}
