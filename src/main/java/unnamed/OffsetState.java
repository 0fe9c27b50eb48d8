/*
 * A BinaryMinHeap subclass carrying one mutable long offset.
 */
package unnamed;

public final class OffsetState extends BinaryMinHeap {
    public long offset;
}
