/*
 * Stores metadata as key and value pairs interleaved in one array: key i sits at index 2i and its
 * value at 2i + 1, with count giving the number of pairs. A put for a non-repeatable key already
 * present overwrites its value in place; otherwise a new pair is appended, and the array doubles
 * when too small. Lookups scan keys linearly and return the first match, so for repeatable keys
 * get sees the earliest value.
 */
package unnamed;

import java.util.Arrays;

public final class Metadata extends GoogleApiHolder {
    public Object[] entries;
    public int count;

    @Override
    public final int keyCount() {
        return this.count;
    }

    @Override
    public final MetadataKey keyAt(int i) {
        // Only the upper bound is checked; a negative index fails on the array access instead.
        if (i >= this.count) {
            throw new IndexOutOfBoundsException();
        }
        return (MetadataKey) this.entries[i + i];
    }

    @Override
    public final Object valueAt(int i) {
        if (i >= this.count) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    @Override
    public final Object get(MetadataKey key) {
        int index = indexOfKey(key);
        if (index != -1) {
            // The stored value is cast through the key's type, so a value of the wrong type fails
            // here.
            return key.type.cast(this.entries[index + index + 1]);
        }
        return null;
    }

    public final int indexOfKey(MetadataKey key) {
        for (int i = 0; i < this.count; i++) {
            // Compares with equals, using the stored key as receiver.
            if (this.entries[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final void put(MetadataKey key, Object obj) {
        if (!key.repeatable) {
            int existing = indexOfKey(key);
            if (existing != -1) {
                Object[] current = this.entries;
                // A null value is rejected before the existing value is replaced.
                CoverSectionKt.requireNotNull(obj, "metadata value");
                current[existing + existing + 1] = obj;
                return;
            }
        }
        int i = this.count + 1;
        Object[] current = this.entries;
        int length = current.length;
        // The array must hold 2 * (count + 1) slots; with length 4 and count 2, six are needed, so
        // it doubles to 8.
        if (i + i > length) {
            this.entries = Arrays.copyOf(current, length + length);
        }
        Object[] grown = this.entries;
        int i2 = this.count;
        grown[i2 + i2] = key;
        CoverSectionKt.requireNotNull(obj, "metadata value");
        grown[i2 + i2 + 1] = obj;
        // The count rises only after both slots are written, so a rejected null value leaves the
        // key slot written but not counted.
        this.count++;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.count; i++) {
            sb.append(" '");
            sb.append(keyAt(i));
            sb.append("': ");
            sb.append(valueAt(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
