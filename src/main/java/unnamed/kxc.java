/*
 * Converts values between two scales using paired lookup arrays, where a holds the from-side
 * values and b the to-side values, as toString labels them. Both directions delegate to mxw.f0
 * with the tables swapped.
 */
package unnamed;

import java.util.Arrays;

public final class kxc implements ixc {
    public final float[] a;
    public final float[] b;

    public kxc(float[] formValues, float[] toValues) {
        // Mismatched or empty arrays are reported through of30.s. The arrays are kept by
        // reference, so later changes by the caller alter this converter, its equality and its
        // hash.
        if (formValues.length == toValues.length && formValues.length != 0) {
            this.a = formValues;
            this.b = toValues;
            return;
        }
        of30.s("Array lengths must match and be nonzero");
        throw null;
    }

    @Override
    public final float a(float dpValue) {
        // b is passed as the source table and a as the target, the reverse of the other method, so
        // the two methods are lookups over the same pairs in opposite directions.
        return mxw.f0(dpValue, this.b, this.a);
    }

    @Override
    public final float b(float spValue) {
        return mxw.f0(spValue, this.a, this.b);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || !(o2 instanceof kxc)) {
            return false;
        }
        kxc fontScaleConverter = (kxc) o2;
        // Equality compares the array contents, not the array identity.
        if (Arrays.equals(this.a, fontScaleConverter.a) && Arrays.equals(this.b, fontScaleConverter.b)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String arrays = Arrays.toString(this.a);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.b);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
