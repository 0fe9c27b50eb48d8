/*
 * Read-only window of length elements over a zzco delegate, starting offset elements in. It shares
 * the delegate's backing array from k() rather than copying it, and f() and d() report its own
 * start and end within that array.
 */
package unnamed;

import com.google.android.gms.internal.time.zzci;
import com.google.android.gms.internal.time.zzco;

public final class ImmutableSubList extends zzco {
    public final transient int length;
    public final transient int offset;
    public final zzco delegate;

    public ImmutableSubList(zzco delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        // Worked example: with delegate f() of 2, offset 3 and length 4, d() is 2+3+4 = 9 and f()
        // is 5.
        return this.delegate.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.delegate.f() + this.offset;
    }

    @Override
    public final Object get(int index) {
        zzci.a(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final Object[] k() {
        return this.delegate.k();
    }

    @Override
    public final zzco subList(int fromIndex, int toIndex) {
        zzci.b(fromIndex, toIndex, this.length);
        // Bounds are checked against this view's length, then shifted by offset, so the new list
        // is taken from the delegate itself rather than wrapping this view.
        int i = this.offset;
        return this.delegate.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
