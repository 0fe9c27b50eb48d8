/*
 * Holds two non-empty float tables of equal length and converts a value between them with ime.h.
 * b() passes the first table as source and the second as target, and a() swaps them. Equality and
 * hashing compare table contents, and toString prints both tables.
 */
package unnamed;

import java.util.Arrays;

public final class qxa implements oxa {
    public final float[] a;
    public final float[] b;

    public qxa(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected: na0.i is called and null thrown, so no instance
        // is made.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            na0.i("Array lengths must match and be nonzero");
            throw null;
        }
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override
    public final float a(float x) {
        // This conversion can be done the other way around by flipping the arguments
        return ime.h(x, b, a);
    }

    @Override
    public final float b(float x) {
        return ime.h(x, a, b);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof qxa)) {
            return false;
        }
        qxa other = (qxa) o;
        return Arrays.equals(a, other.a) && Arrays.equals(b, other.b);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(a);
        result = 31 * result + Arrays.hashCode(b);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
            "fromSpValues=" + Arrays.toString(a) +
            ", toDpValues=" + Arrays.toString(b) +
            "}";
    }
}
