/*
 * Keeps an ordered list of entries and calls the handler for each live entry on every dispatch. A
 * removal during a dispatch sets a bit for the entry's index instead of changing the list. Bits
 * for indices 0–63 live in lowBits, and bits for higher indices live in overflowBits. depth counts
 * dispatches in progress; when it returns to zero, all marked entries are removed from the highest
 * index down and the bits are cleared. This keeps indices stable while any handler runs.
 */
package unnamed;

import java.util.ArrayList;

// Entries removed while a dispatch is running are only marked and are dropped once the outermost dispatch ends.
public class MarkedList implements Cloneable {

    public final Handler2 handler;
    /**
     * Entry positions are the bit positions used by lowBits and overflowBits, so positions must
     * not shift while depth is above zero.
     */
    public ArrayList items = new ArrayList();
    /**
     * Segment s covers indices (s+1)*64 to (s+1)*64+63; the array stays null until an index of 64
     * or more is first marked.
     */
    public long[] overflowBits;
    /**
     * Number of dispatchEvent calls in progress, nested ones included; zero means removeEntry
     * changes the list at once.
     */
    public int depth;
    public long lowBits = 0L;

    public MarkedList(Handler2 handler) {
        this.handler = handler;
    }

    public final boolean isMarked(int index) {
        if (index < 64) {
            return (lowBits & 1L << index) != 0;
        }
        long[] ob = overflowBits;
        if (ob == null) return false;
        // For example, index 130 gives segment 1 and bit 2; an index beyond the allocated segments
        // counts as unmarked.
        int segment = index / 64 - 1;
        if (segment >= ob.length) return false;
        return (ob[segment] & 1L << (index % 64)) != 0;
    }

    public final synchronized void removeEntry(Object entry) {
        if (depth == 0) {
            this.items.remove(entry);
        } else {
            // The last occurrence is marked, which is the same index addEntry checks; the direct
            // removal at depth zero drops the first occurrence instead.
            int index = this.items.lastIndexOf(entry);
            if (index >= 0) {
                mark(index);
            }
        }
    }

    public final synchronized void addEntry(Object entry) {
        int index = this.items.lastIndexOf(entry);
        // Appends only when the entry is absent or its last copy is waiting for removal, so adding
        // it during a dispatch gives a new live copy instead of reviving the marked one.
        if (index < 0 || this.isMarked(index)) {
            this.items.add(entry);
        }
    }

    /**
     * Bit k of markedBits stands for index start+k, and a set bit skips that entry; callers pass
     * at most 64 indices per call.
     */
    public final void notifyRange(Callback2 o, int value, int start, int end, long markedBits) {
        int i = start;
        long mask = 1L;
        while (i < end) {
            if ((markedBits & mask) == 0L) {
                Object item = items.get(i);
                handler.handle(item, o, value);
            }
            i++;
            mask <<= 1;
        }
    }

    public final void mark(int index) {
        if (index < 64) {
            lowBits |= 1L << index;
        } else {
            int segment = index / 64 - 1;
            long[] bits = overflowBits;
            if (bits == null) {
                // The size comes from the list length; with index below items.size(), index/64 - 1
                // stays below size/64, e.g. index 64 in a list of 65 needs segment 0 and gets one
                // slot.
                bits = new long[items.size() / 64];
                overflowBits = bits;
            } else if (bits.length <= segment) {
                long[] previous = overflowBits;
                bits = new long[items.size() / 64];
                // Marks already set are carried into the larger array.
                System.arraycopy(previous, 0, bits, 0, previous.length);
                overflowBits = bits;
            }
            long bit = 1L << (index % 64);
            bits[segment] |= bit;
        }
    }

    public final void dispatchEvent(int i, Callback2 onEvent) {
        synchronized (this) {
            depth++;
            // The size is read before any handler runs, so the trailing unmarked range ends at
            // this count.
            int maxOffset = items.size();
            int lastSeg;
            if (overflowBits == null) {
                lastSeg = -1;
            } else {
                lastSeg = overflowBits.length - 1;
            }
            notifyBlocks(onEvent, i, lastSeg);
            // First index not covered by a bit segment: with no overflow this is 64, and with two
            // segments it is (1+2)*64 = 192; nothing from there on is marked yet, so a zero mask
            // is passed.
            int offBound = (lastSeg + 2) << 6;
            notifyRange(onEvent, i, offBound, maxOffset, 0L);
            // A nested dispatch returns here and leaves purging to the outermost call.
            if (--depth != 0) return;
            if (overflowBits != null) {
                // Segments are purged from the highest down and lowBits last, so removing later
                // indices never shifts earlier ones that are still waiting for removal.
                for (int s = overflowBits.length - 1; s >= 0; s--) {
                    long bits = overflowBits[s];
                    if (bits != 0L) {
                        removeMarked((s + 1) << 6, bits);
                        overflowBits[s] = 0L;
                    }
                }
            }
            if (lowBits != 0L) {
                removeMarked(0, lowBits);
                lowBits = 0L;
            }
        }
    }

    public final void removeMarked(int offset, long bits) {
        // Starts at the block's top index with the mask on bit 63 and removes by position (the int
        // overload), from high to low, for the same shifting reason.
        long mask = Long.MIN_VALUE;
        for (int i = offset + 63; i >= offset; i--) {
            if ((bits & mask) != 0L) {
                items.remove(i);
            }
            mask >>>= 1;
        }
    }

    public final void notifyBlocks(Callback2 callback, int value, int segment) {
        long bits;
        int offset;
        if (segment < 0) {
            this.notifyRange(callback, value, 0, Math.min(64, this.items.size()), this.lowBits);
            return;
        }
        bits = this.overflowBits[segment];
        // Shift binds more loosely than addition, so segment 0 starts at 64 and segment 1 at 128.
        offset = segment + 1 << 6;
        int end = Math.min(this.items.size(), offset + 64);
        // Recursing before notifying this segment makes handlers run in ascending index order: the
        // low block first, then segment 0, then 1, and so on.
        this.notifyBlocks(callback, value, segment - 1);
        this.notifyRange(callback, value, offset, end, bits);
    }

    @Override
    public final Object clone() {
        synchronized (this) {
            MarkedList copy = null;
            try {
                // The shallow copy shares handler. Its marks and depth are reset, and only
                // unmarked entries go into its new list, so pending removals are already applied
                // in the copy.
                copy = (MarkedList) super.clone();
                copy.lowBits = 0L;
                copy.overflowBits = null;
                copy.depth = 0;
                ArrayList newList = new ArrayList();
                copy.items = newList;
                int i = 0;
                int size = this.items.size();
                for (; i < size; ++i) {
                    if (!isMarked(i)) {
                        newList.add(this.items.get(i));
                    }
                }
            } catch (CloneNotSupportedException e1) {
                // If cloning fails, the stack trace is printed and null is returned.
                e1.printStackTrace();
            }
            return copy;
        }
    }
}
