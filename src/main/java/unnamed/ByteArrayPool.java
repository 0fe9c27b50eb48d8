/*
 * Recycles byte arrays of at most 4096 bytes each and keeps at most 4096 pooled bytes in total;
 * null and larger arrays are ignored on return. Returned buffers sit in a return-order list and in
 * a list kept ordered by BY_SIZE, and get() removes the first long enough one from both lists;
 * both methods lock the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final SortComparator BY_SIZE = new SortComparator(14);
    public final ArrayList recentBuffers = new ArrayList();
    public final ArrayList sizeSortedBuffers = new ArrayList(64);
    public int currentSize = 0;

    /**
     * The buffer may be longer than size and keeps its old contents; for example, with ordered
     * lengths 512 then 2048, get(1000) returns the 2048 array, and when none fits a new array of
     * exactly size is made.
     */
    public final synchronized byte[] get(final int size) {
        int index = 0;
        while (true) {
            final ArrayList sizeSortedBuffers = this.sizeSortedBuffers;
            if (index >= sizeSortedBuffers.size()) {
                return new byte[size];
            }
            final byte[] buffer = (byte[]) sizeSortedBuffers.get(index);
            if (buffer.length >= size) {
                this.currentSize -= buffer.length;
                sizeSortedBuffers.remove(index);
                this.recentBuffers.remove(buffer);
                return buffer;
            }
            ++index;
        }
    }

    public final void returnBuffer(final byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                if (buffer.length <= 4096) {
                    this.recentBuffers.add(buffer);
                    final ArrayList sizeSortedBuffers = this.sizeSortedBuffers;
                    // A negative result encodes the insertion point as -(point)-1, so -3 becomes
                    // index 2, and equal lengths end up next to each other.
                    int n = Collections.binarySearch(sizeSortedBuffers, buffer, ByteArrayPool.BY_SIZE);
                    if (n < 0) {
                        n = -n - 1;
                    }
                    sizeSortedBuffers.add(n, buffer);
                    this.currentSize += buffer.length;
                    // Drop the least recently returned buffers until the pool fits its limit.
                    while (this.currentSize > 4096) {
                        final byte[] buffer2 = (byte[]) this.recentBuffers.remove(0);
                        this.sizeSortedBuffers.remove(buffer2);
                        this.currentSize -= buffer2.length;
                    }
                }
            }
        }
    }
}
