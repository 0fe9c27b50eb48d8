/*
 * Array-backed min-heap in which each node stores its own slot index, so a node can be removed
 * from any position in logarithmic time. The element count sits in a volatile field read and
 * written through Unsafe at an offset resolved in the static initializer. add grows the array,
 * appends and sifts up. removeAt swaps the target with the last node, shrinks the count, restores
 * order by sifting up or down, then detaches the node. swap keeps every node's index field equal
 * to its slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Binary min heap implementation backed by array
 * Items are linked to their index for o(log N) deletion
 */
public abstract class BinaryMinHeap {

    /**
     * Slots from 0 to size minus one hold nodes; a slot is cleared to null when its node is
     * removed.
     */
    public HeapNode[] items;
    /** Number of items in heap */
    private volatile int _size$volatile;

    public final void add(HeapNode node) {
        // The cast requires the runtime object to be a TaskHeap, otherwise ClassCastException.
        node.setHeap((TaskHeap) this);
        HeapNode[] items = this.items;
        if (items == null) {
            // Capacity starts at 4 and doubles when full, e.g. the fifth add grows 4 slots to 8.
            items = new HeapNode[4];
            this.items = items;
        } else if (getSize() >= items.length) {
            items =
                    Arrays.copyOf(items, getSize() * 2);
            this.items = items;
        }
        final int size = getSize();
        UnsafeHolder.UNSAFE.putIntVolatile(this, _sizeOffset, size + 1);
        items[size] = node;
        node.index = size;
        siftUpFrom(size);
    }

    public final int getSize() {
        long offset = _sizeOffset;
        return UnsafeHolder.UNSAFE.getIntVolatile(this, offset);
    }

    public final HeapNode removeAt(int index) {
        HeapNode item;
        final HeapNode[] ar =
                this.items;
        ar.getClass();

        final int lastIndex = getSize() - 1;
        // The count is decremented first, so afterwards getSize() is the slot of the former last
        // node; index must lie in range on a non-empty heap.
        UnsafeHolder.UNSAFE.putIntVolatile(this, _sizeOffset, lastIndex);

        sift:
        if (index < getSize()) {
            // The last node moves into the hole and the removed node moves into the last slot,
            // outside the live range.
            swap(index, getSize());

            final int parentIndex = (index - 1) / 2;
            if (index > 0) {
                final HeapNode movedUp = ar[index];
                movedUp.getClass();
                final HeapNode parent = ar[parentIndex];
                parent.getClass();

                // A node smaller than its new parent can only move up; otherwise it may need to
                // move down.
                if (movedUp.compareTo(parent) < 0) {
                    swap(index, parentIndex);
                    siftUpFrom(parentIndex);
                    break sift;
                }
            }

            while (true) {
                final int doubledIndex = index * 2;
                final int leftChild = doubledIndex + 1;

                if (leftChild >= getSize())
                    break;

                ar.getClass();

                // Chooses the smaller child, e.g. at index 1 the children are slots 3 and 4.
                int swapIndex = doubledIndex + 2 < getSize()
                        ? (ar[doubledIndex + 2].compareTo(ar[leftChild]) < 0 ? doubledIndex + 2 : leftChild)
                        : leftChild;

                final HeapNode parent2 = ar[index];
                parent2.getClass();
                final HeapNode child = ar[swapIndex];
                child.getClass();

                if (parent2.compareTo(child) <= 0)
                    break;

                swap(index, swapIndex);
                index = swapIndex;
            }
        }

        // Detach the removed node from the heap
        item = ar[getSize()];
        // After the swap the removed node is at the old last slot; index -1 and a null heap mark
        // it as detached.
        item.getClass();
        item.setHeap(null);
        item.index = -1;
        ar[getSize()] = null;
        return item;
    }

    public final void siftUpFrom(int index) {
        while (index > 0) {
            final HeapNode[] ar = items;
            ar.getClass();

            // Example: slot 5 has parent slot 2, and slot 2 has parent slot 0.
            final int parentIndex = (index - 1) / 2;
            final HeapNode parent = ar[parentIndex];
            parent.getClass();
            final HeapNode item = ar[index];
            item.getClass();

            if (parent.compareTo(item) > 0) {
                swap(index, parentIndex);
                index = parentIndex;
            } else {
                break;
            }
        }
    }

    public final void swap(int indexA, int indexB) {
        final HeapNode[] ar = this.items;
        ar.getClass();

        final HeapNode itemA = ar[indexA];
        itemA.getClass();
        final HeapNode itemB = ar[indexB];
        itemB.getClass();

        ar[indexA] = itemB;
        ar[indexB] = itemA;

        itemA.index = indexB;
        itemB.index = indexA;
    }

    /**
     * Memory offset of the volatile count field, used by the Unsafe reads and writes.
     */
    public static final long _sizeOffset;

    static {
        try {
            _sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    BinaryMinHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable ex) {
            // Any failure to resolve the field aborts class initialization.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
