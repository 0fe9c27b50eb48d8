/*
 * Single-method contract that computes an int from an IntRect, a long, an int and a layout
 * direction.
 */
package unnamed;

public interface BufferReader {
    int read(IntRect intRect, long j, int i, LayoutDirection layoutDirection);
}
