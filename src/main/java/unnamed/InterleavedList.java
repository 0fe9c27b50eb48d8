/*
 * Presents either the even or the odd slots of a shared array as a list of the given length.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhd;
import com.google.android.gms.internal.cast.zzhv;

import java.util.Objects;

public final class InterleavedList extends zzhv {

    public final transient Object[] elements;
    public final transient int length;
    public final transient boolean oddIndexed;

    public InterleavedList(Object[] objArr, int start, int length) {
        this.elements = objArr;
        // Any nonzero start selects the odd slots, and start is not used as an offset beyond that.
        this.oddIndexed = start != 0;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        zzhd.a(index, this.length);
        // For example, index 2 with odd slots reads array element 5.
        Object o = elements[index + index + (oddIndexed ? 1 : 0)];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public int size() {
        return length;
    }

}
