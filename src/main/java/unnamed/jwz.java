/*
 * Builder that collects distinct objects. While its hash table d exists and is large enough, it
 * uses that table to skip duplicates, and it adds each new element's hash to e. Once the table is
 * dropped, elements are added without this check. h picks the result type by size. It reuses the
 * table when it still matches the size, and otherwise rebuilds through kwz.s. After h, the builder
 * has no table, so later additions take the table-less path.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class jwz extends tvz {
    public Object[] d;
    public int e;

    public jwz(int i) {
        super(i);
    }

    @Override
    public final tvz c(Object obj) {
        f(obj);
        return this;
    }

    public final void f(Object obj) {
        obj.getClass();
        if (this.d != null) {
            // The table is kept only while its length is at least the size kwz.n wants for the
            // current count. Otherwise it is dropped below.
            int tableSize = kwz.n(this.b);
            Object[] table = this.d;
            if (tableSize <= table.length) {
                int mask = table.length - 1;
                int hashCode = obj.hashCode();
                // The slot comes from the smeared hash masked to the table length, a power of two
                // as mask = length - 1 assumes. Probing moves forward one slot at a time and wraps
                // through the mask.
                int slot = IntBoxing.smear(hashCode);
                // Open addressing: probe until a free slot or an equal element is found
                while (true) {
                    slot &= mask;
                    Object[] current = this.d;
                    Object existing = current[slot];
                    if (existing == null) {
                        current[slot] = obj;
                        // e holds the sum of the hashes of the elements inserted through the
                        // table, overflow included, and is handed to txz as the set's hash.
                        this.e += hashCode;
                        a(obj);
                        return;
                    }
                    // A duplicate is dropped here without changing e or the element list.
                    if (existing.equals(obj)) {
                        return;
                    }
                    slot++;
                }
            }
        }
        // With no usable table, the element goes straight to the list without a duplicate check,
        // and hashing stays off from then on.
        this.d = null;
        a(obj);
    }

    public final void g(Iterable iterable) {
        iterable.getClass();
        // With a table, each element goes through f so duplicates are filtered. Without one, the
        // whole iterable goes to the base class's b in one call.
        if (this.d != null) {
            for (Object obj : iterable) {
                f(obj);
            }
            return;
        }
        b(iterable);
    }

    public final kwz h() {
        int size = this.b;
        if (size != 0) {
            if (size != 1) {
                kwz result;
                // The table is reused only when its length matches what kwz.n gives for the final
                // size. Otherwise kwz.s builds the result from the collected array and count.
                if (this.d != null && kwz.n(size) == this.d.length) {
                    int count = this.b;
                    Object[] elements = this.a;
                    int length = elements.length;
                    // The element array is trimmed when less than three quarters of it is in use.
                    // Example: length 8 gives the threshold 4 + 2 = 6, so a count of 5 copies the
                    // array to 5 entries.
                    Object[] trimmed = count < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, count) : elements;
                    Object[] table = this.d;
                    result = new txz(trimmed, this.e, table, table.length - 1, this.b);
                } else {
                    result = kwz.s(this.b, this.a);
                    // b is reset to the built result's size, so the builder's count matches what
                    // kwz.s returned.
                    this.b = result.size();
                }
                this.c = true;
                this.d = null;
                return result;
            }
            // A single element gets its own ayz type, and an empty builder returns the shared
            // txz.j.
            Object single = this.a[0];
            Objects.requireNonNull(single);
            return new ayz(single);
        }
        return txz.j;
    }
}
