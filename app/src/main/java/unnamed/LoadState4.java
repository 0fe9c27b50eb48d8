/*
 * Four load outcomes a caller can tell apart: Ready, Empty, Corrupted and Unknown.
 */
package unnamed;

public enum LoadState4 {

    Ready,
    Empty,
    Corrupted,
    Unknown;
}
