/*
 * Read-only list view over an array that stores values two by two, side by side. It exposes either
 * the even or the odd slots, depending on the offset.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.Objects;

public final class InterleavedArrayList extends zzca {
    public final transient Object[] elements;
    public final transient boolean isOffset;
    public final transient int length;

    public InterleavedArrayList(Object[] elements, int offset, int size) {
        this.elements = elements;
        // Any nonzero offset is treated as 1, so the view reads the odd slots.
        this.isOffset = offset != 0;
        this.length = size;
    }

    @Override
    public final Object get(int index) {
        zzbl.a(index, this.length);
        // Element i sits at slot 2*i, plus 1 when the view is offset. For example, index 2 with an
        // offset maps to slot 5, and without an offset to slot 4.
        int realIndex = index + index + (this.isOffset ? 1 : 0);
        Object element = this.elements[realIndex];
        // A null slot throws NullPointerException instead of being returned as null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean i() {
        return true;
    }
}
