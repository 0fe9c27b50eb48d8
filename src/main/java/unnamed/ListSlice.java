/*
 * A window of length elements inside another zzgzb, beginning at offset. get and subList add
 * offset to their indexes and read through to the backing list, and size returns length. d returns
 * the backing list's d, f returns the backing f plus offset, and g returns that plus length.
 * Example: with offset 2 and length 3, get(0) reads list.get(2).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzgzb;

public final class ListSlice extends zzgzb {
    public final transient int length;
    public final transient int offset;
    public final zzgzb list;

    public ListSlice(zzgzb list2, int offset2, int length2) {
        this.list = list2;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final Object[] d() {
        return this.list.d();
    }

    @Override
    public final int f() {
        return this.list.f() + this.offset;
    }

    @Override
    public final int g() {
        return this.list.f() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        zzgvz.i(i, this.length);
        zzgzb zzgzb = this.list;
        int i2 = this.offset;
        return zzgzb.get(i + i2);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzgzb subList(int fromIndex, int toIndex) {
        // The result is the backing list's own sublist, not a nested ListSlice: with offset 2,
        // subList(1, 3) asks list for subList(3, 5).
        zzgvz.k(fromIndex, toIndex, this.length);
        int offset2 = this.offset;
        return this.list.subList(fromIndex + offset2, toIndex + offset2);
    }
}
