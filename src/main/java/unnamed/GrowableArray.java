/*
 * An index-addressed store backed by an AtomicReferenceArray that grows when a write lands past
 * its end. Reads beyond the current length return null instead of failing. A write beyond the
 * length copies every entry into a larger array, then publishes that array through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // Reading the field once keeps the length check and the get on the same array, even if a
        // concurrent set replaces it.
        AtomicReferenceArray current = this.array;
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, Item item) {
        AtomicReferenceArray oldArray = this.array;
        int oldSize = oldArray.length();
        if (index < oldSize) {
            oldArray.set(index, item);
        } else {
            // Grow to at least double the size, copying the existing entries
            AtomicReferenceArray newArray = new AtomicReferenceArray(index + 1 < oldSize * 2 ? oldSize * 2 : index + 1);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, oldArray.get(i));
            }

            newArray.set(index, item);
            // The new array is published only after the copy and the new item are in place.
            this.array = newArray;
        }
    }
}
