/*
 * Read-only list view over one slot of each pair in an interleaved array: get(i) reads
 * elements[2i], or elements[2i+1] when the flag is nonzero, and size is the pair count passed to
 * the constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzt;

import java.util.Objects;

public final class KeyValueArrayList extends zzaf {

    public final transient int length;
    public final transient Object[] elements;
    public final transient boolean useOddIndices;

    public KeyValueArrayList(final Object[] elements, final int oddIndicesFlag, final int length) {
        this.elements = elements;
        useOddIndices = (oddIndicesFlag != 0);
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        final int fi;
        final boolean uoi;
        final Object[] e;
        Object element;

        final int lLength = this.length;

        zzt.a(index, lLength);

        fi = index;
        uoi = useOddIndices;
        // Example: index 2 with odd slots selected reads elements[5]; with even slots it reads
        // elements[4].
        index = fi + fi + (uoi ? 1 : 0);

        e = elements;

        element = e[index];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        final int l;
        l = this.length;
        return l;
    }
}
