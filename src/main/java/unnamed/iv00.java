/*
 * Wraps an object array as a list. size reports 0 and b copies no elements. get checks the index
 * through sdv.l against 0 and rejects a null element. d holds an empty array.
 */
package unnamed;

import java.util.Objects;

public final class iv00 extends hv00 {
    public static final iv00 d = new iv00(new Object[0]);
    public final transient Object[] c;

    public iv00(Object[] array) {
        this.c = array;
    }

    @Override
    public final Object get(int i) {
        sdv.l(i, 0);
        Object obj = this.c[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final int b(Object[] dest) {
        System.arraycopy(this.c, 0, dest, 0, 0);
        return 0;
    }

    @Override
    public final Object[] g() {
        return this.c;
    }
}
