/*
 * Presents another zzah list in reverse order without copying elements. Every index-based query is
 * mapped onto the wrapped source, so position i here is position size-1-i there. contains, size
 * and i() delegate unchanged.
 */
package unnamed;

import com.google.android.gms.internal.common.zzah;

public final class ReversedList2 extends zzah {
    public final transient zzah source;

    public ReversedList2(zzah zzah) {
        this.source = zzah;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final Object get(int i) {
        com.google.android.gms.internal.common.zzr.a(i, this.source.size());
        // For size 5, get(1) returns source.get(3), and get(0) returns the source's last element.
        return this.source.get((this.source.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in the reversed view is the last match in the source: for source [a, b,
        // a], lastIndexOf(a) is 2, which maps to 0.
        int lastIndexOf = this.source.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.source.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // This mirrors indexOf: for [a, b, a], source.indexOf(a) is 0, which maps to 2.
        int indexOf = this.source.indexOf(obj);
        if (indexOf >= 0) {
            return (this.source.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final zzah subList(int fromIndex, int toIndex) {
        com.google.android.gms.internal.common.zzr.c(fromIndex, toIndex, this.source.size());
        // The range [from, to) here covers source [size-to, size-from). For size 5, subList(1, 3)
        // becomes source.subList(2, 4), and the result is passed through k().
        return this.source.subList(this.source.size() - toIndex, this.source.size() - fromIndex).k();
    }

    @Override
    public final boolean i() {
        return this.source.i();
    }

    @Override
    public final zzah k() {
        // Returns the wrapped list itself rather than a new wrapper.
        return this.source;
    }
}
