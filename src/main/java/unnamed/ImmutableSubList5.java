/*
 * Read-only window of length elements over a parent list, starting at offset within it. Reads and
 * further sub-ranges are shifted by offset and handed to the parent.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;

public final class ImmutableSubList5 extends zzdv {
    public final zzdv parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList5(zzdv parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The parent's f() plus offset plus length, which equals this view's f() plus length.
     */
    @Override
    public final int d() {
        return this.parent.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.parent.f() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not against the parent's size.
        zzdj.a(index, this.length);
        return this.parent.get(this.offset + index);
    }

    @Override
    public final Object[] h() {
        // Returns the parent's own array, which is shared with the parent.
        return this.parent.h();
    }

    @Override
    public final zzdv subList(int fromIndex, int toIndex) {
        zzdj.c(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Bounds become relative to the parent: with offset 3, subList(1, 4) becomes
        // parent.subList(4, 7), so the new range does not wrap this view.
        return this.parent.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
