/*
 * Read-only List over an int array that boxes each element on get. Lookups accept only Integer
 * arguments. The array is kept by reference, not copied, so later writes to it show through the
 * list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayList(final int[] array) {
        super(0);
        this.values = array;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(final Object o) {
        // Any argument that is not an Integer, such as null or a Long 5, never matches, even when
        // it is numerically equal.
        if (!(o instanceof Integer)) {  return false;    }    return ArrayUtils.contains(((Number)o).intValue(), this.values);
    }

    @Override
    public final Object get(final int i) {
        return this.values[i];
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Integer)) {  return -1;   }     return ArrayUtils.indexOf(((Number)o).intValue(), this.values);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        // Scans from the end, so the highest matching index wins: in [3, 7, 3], looking for 3
        // gives 2. Returns -1 when the value is absent or the argument is not an Integer.
        final int n = -1;
        if (o instanceof Integer) {
            int i = ((Number)o).intValue();
            final int[] values = this.values;
            for (int j = values.length - 1; j >= 0; j--) {
                if (i == values[j]) {
                    return j;
                }
            }
        }
        return n;
    }
}
