/*
 * Read-only window of length elements over a zbbj list starting at offset; reads and array access
 * go to the backing list without copying.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbbd;
import com.google.android.gms.internal.auth_api.zbbj;

public final class ImmutableSubList2 extends zbbj {
    public final transient int length;
    public final zbbj delegate;
    public final transient int offset;

    public ImmutableSubList2(zbbj zbbj, int i, int i2) {
        this.delegate = zbbj;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the delegate's size, and is then
        // shifted; with offset 2 and length 3, get(0) reads delegate index 2.
        zbbd.a(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zbbj subList(int i, int i2) {
        zbbd.b(i, i2, this.length);
        zbbj zbbj = this.delegate;
        int i3 = this.offset;
        // Slices the delegate directly with shifted bounds, so windows never nest; subList(1, 3)
        // at offset 2 becomes delegate.subList(3, 5).
        return zbbj.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object[] d() {
        return this.delegate.d();
    }

    @Override
    public final int f() {
        // Start position in the shared array is the delegate's start plus offset; g adds length to
        // that to give the end.
        return this.delegate.f() + this.offset;
    }

    @Override
    public final int g() {
        return this.delegate.f() + this.offset + this.length;
    }

    @Override
    public final boolean i() {
        return true;
    }
}
