/*
 * Collection whose elements sit in order in d, with an open-addressing lookup table in f masked by
 * g. The hash code e and size h are stored rather than recomputed.
 */
package unnamed;

public final class mam extends wlc {
    public static final Object[] i = new Object[0];
    /**
     * Shared empty instance: both arrays empty and size 0.
     */
    public static final mam j = new mam(mam.i, 0, mam.i, 0, 0);
    public final transient Object[] d;
    public final transient int e;
    public final transient Object[] f;
    public final transient int g;
    public final transient int h;

    public mam(Object[] d, int e, Object[] f, int g, int h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final int b(int offset, Object[] dst) {
        Object[] d = this.d;
        int h = this.h;
        // Copies the first h elements into dst starting at offset and returns the next free
        // offset; offset 3 with h=2 fills dst[3] and dst[4] and returns 5.
        System.arraycopy(d, 0, dst, offset, h);
        return offset + h;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] f = this.f;
            if (f.length != 0) {
                int index = gcy.g(obj);
                while (true) {
                    // Linear probing: the index wraps with mask g and advances until a match or a
                    // null slot, so a lookup that misses relies on the table holding an empty
                    // slot.
                    index &= this.g;
                    Object element = f[index];
                    if (element == null) {
                        return false;
                    }
                    if (element.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] e() {
        return d;
    }

    @Override
    public final int f() {
        return h;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return e;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final ibt l_3() {
        return a().listIterator(0);
    }

    @Override
    public final dlc q() {
        Object[] d = this.d;
        return dlc.m(h, d);
    }

    @Override
    public final int size() {
        return h;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
