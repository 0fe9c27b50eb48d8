/*
 * A single stateless pill shape. Its fixed size is packed from 2 and 6 through packFloatPair, and
 * its thickness is 2.
 */
package unnamed;

public final class VerticalPill implements PillShape {
    public static final VerticalPill INSTANCE = new VerticalPill();
    public static final long size = ComposeUtils9.packFloatPair(2.0f, 6.0f);
    public static final float thickness;

    static {
        thickness = 2.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPill)) {
            return false;
        }
        // Every VerticalPill equals every other, which keeps equals consistent with the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1108287720;
    }

    @Override
    public final String toString() {
        return "VerticalPill";
    }
}
