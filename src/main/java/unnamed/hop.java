/*
 * An immutable collection built on two arrays: d holds h elements in order for copying, size and
 * o(), and f is a hash table that contains probes using mask g. hashCode returns the stored e and
 * does not compute a hash.
 */
package unnamed;

import java.util.Iterator;

public final class hop extends hwd {

    public final transient Object[] d;
    public final transient int e;
    public final transient Object[] f;
    public final transient int g;
    public final transient int h;

    public hop(int e, int g, int h, Object[] d, Object[] f) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean contains(Object target) {
        // Null is never found. An empty table, as in the shared instance j, returns false before
        // any masking.
        if (target == null) return false;

        Object[] hashTable = this.f;
        if (hashTable.length == 0) return false;

        // Linear probing, wrapping around with the mask.
        int index = HashHelpers.hashOf(target);
        // Probing stops only at a null slot or a match, so f needs at least one null slot and g
        // must be below f.length. For example, with g = 7 a hash of 13 starts at slot 5 and then
        // checks 6, 7, and 8 & 7 = 0.
        while (true) {
            index &= g;
            Object current = hashTable[index];
            if (current == null) return false;
            if (current.equals(target)) return true;
            index++;
        }
    }

    @Override
    public final int d(int offset, Object[] dest) {
        // Returns the index just past the copied elements. For example, offset 2 with h = 3
        // returns 5.
        System.arraycopy(d, 0, dest, offset, h);
        return offset + h;
    }

    @Override
    public final Object[] f() {
        return d;
    }

    @Override
    public final int g() {
        return h;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return e;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return j();
    }

    @Override
    public final eyx j() {
        return b().listIterator(0);
    }

    @Override
    public final nvd o() {
        return nvd.k(h, d);
    }

    @Override
    public final int size() {
        return h;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    public static final Object[] i = new Object[0];
    /**
     * i is declared before j so that the empty array already exists when this shared instance is
     * built.
     */
    public static final hop j = new hop(0, 0, 0, hop.i, hop.i);
}
