/*
 * Holds metadata as key/value pairs in one flat array, searched linearly, with zzaam objects as
 * keys. put replaces the value of an existing equal key unless the key's c flag is set, in which
 * case it always appends, so duplicate keys can exist. d returns the value cast through the key's
 * b.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabk;

import java.util.Arrays;

public final class MetadataMap extends zzabk {
    // Each key sits at an even index, its value at the following odd index.
    public Object[] entries;
    /**
     * Counts pairs, not slots, so entries must hold at least size + size slots.
     */
    public int size;

    @Override
    public final int a() {
        return size;
    }

    @Override
    public final zzaam b(int i) {
        if (i >= size) {
            ThrowHelper.throwIndexOutOfBounds();
            return null;
        }
        // Pair i's key sits at slot 2i; for example, pair 3's key is at slot 6.
        return (zzaam) entries[i + i];
    }

    @Override
    public final Object c(int i) {
        if (i >= size) {
            ThrowHelper.throwIndexOutOfBounds();
            return null;
        }
        return entries[(i + i) + 1];
    }

    @Override
    public final Object d(zzaam key) {
        int index = indexOf(key);
        if (index != -1) {
            Object value = entries[index + index + 1];
            // Gives the first matching pair because indexOf scans from index 0. A stored null and
            // an absent key both return null.
            return key.b.cast(value);
        }
        return null;
    }

    public final void put(zzaam key, Object value) {
        if (!key.c) {
            int index = indexOf(key);
            if (index != -1) {
                entries[index + index + 1] = value;
                return;
            }
        }

        int newSize = size + 1;
        // Capacity doubles when newSize pairs won't fit. For example, a length-4 array holding 2
        // pairs needs 6 slots for a third pair, so it grows to 8.
        if (newSize + newSize > entries.length) {
            entries = Arrays.copyOf(entries, entries.length + entries.length);
        }
        int startIndex = size;
        int i = startIndex + startIndex;
        entries[i] = key;
        entries[i+1] = value;
        size = startIndex + 1;
    }

    /**
     * Returns a pair index, not a slot index, so callers double it.
     */
    public final int indexOf(zzaam key) {
        for (int i = 0; i < size; i++) {
            if (entries[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < size; i++) {
            sb.append(" '");
            sb.append(b(i));
            sb.append("': ");
            sb.append(c(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
