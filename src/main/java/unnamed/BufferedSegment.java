/*
 * Mutable holder pairing a long offset with a PointerInfo handle.
 */
package unnamed;

public final class BufferedSegment extends ComposeScreens5 {
    public long offset;
    public PointerInfo handle;
}
