/*
 * Holds a padding and a corner radius in dp as an immutable value with field-by-field equals, hash
 * and text form. It is built either directly, where the radius defaults to 8, or through the
 * deserialization constructor, which checks a field mask before it assigns anything.
 */
package unnamed;

@u2u
public final class RoundRect extends Indicator {

    public final int paddingDp;
    public final int radiusDp;

    // Deserialization constructor: both fields must be present in the mask.
    public RoundRect(int seenFields, int paddingDp, int radiusDp) {
        // Bits 0 and 1 must both be set. A mask of 1 gives 1 & 3 = 1, which differs from 3, so the
        // error path runs and neither field is assigned.
        if (3 != (seenFields & 3)) {
            e5e.W(seenFields, 3, RoundRectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paddingDp = paddingDp;
        this.radiusDp = radiusDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRect)) return false;
        RoundRect that = (RoundRect) other;
        if (this.paddingDp != that.paddingDp) return false;
        return this.radiusDp == that.radiusDp;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.paddingDp);
        return result * 31 + Integer.hashCode(this.radiusDp);
    }

    @Override
    public final String toString() {
        return Strings4.joinInts(this.paddingDp, this.radiusDp, "RoundRect(paddingDp=", ", radiusDp=", ")");
    }

    public RoundRect(int paddingDp) {
        this.paddingDp = paddingDp;
        this.radiusDp = 8;
    }

    public static final ValueSerializerProvider2 Companion = new ValueSerializerProvider2();

}
