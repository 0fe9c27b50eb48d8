/*
 * View over a range of a delegate list: indices are shifted by offset into the delegate and
 * bounded by length, and nested ranges are resolved against the same delegate.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;

public final class ImmutableListSubList extends zzaf {
    public final zzaf delegate;
    public final transient int length;
    public final transient int offset;

    public ImmutableListSubList(final zzaf delegate, final int offset, final int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    public final int d() {
        // The delegate's f plus offset plus length, e.g. 2 + 3 + 4 = 9 for delegate f 2, offset 3,
        // length 4.
        return this.delegate.f() + this.offset + this.length;
    }

    public final int f() {
        return this.delegate.f() + this.offset;
    }

    public final Object get(int index) {
        // The index goes to zzt.a with length before offset is added, so get(0) with offset 3
        // reads delegate item 3.
        com.google.android.gms.internal.mlkit_common.zzt.a(index, this.length);
        index += this.offset;
        return this.delegate.get(index);
    }

    public final Object[] h() {
        return this.delegate.h();
    }

    public final int size() {
        return this.length;
    }

    public final zzaf subList(final int n, final int n2) {
        com.google.android.gms.internal.mlkit_common.zzt.b(n, n2, this.length);
        // Bounds are shifted straight onto the delegate, e.g. subList(1, 3) with offset 5 asks the
        // delegate for 6 to 8, so views never stack.
        final int offset = this.offset;
        return this.delegate.subList(n + offset, n2 + offset);
    }
}
