/*
 * Immutable value holding one y coordinate, created with the tag 3 passed to its OptionFlags
 * parent; equality, hashing and text all follow that float.
 */
package unnamed;

public final class VerticalTo extends OptionFlags {
    public final float y;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalTo)) {
            return false;
        }
        final VerticalTo verticalTo = (VerticalTo)o;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which ==
        // would not.
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.format(this.y, "VerticalTo(y=", ")");
    }

    public VerticalTo(final float y) {
        super(3);
        this.y = y;
    }
}
