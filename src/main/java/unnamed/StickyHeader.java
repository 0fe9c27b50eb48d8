/*
 * HeaderStyle with a fixed height of 16 and a color resource; two instances are equal when their
 * colors are equal.
 */
package unnamed;

public final class StickyHeader implements HeaderStyle {

    public final ResourceRef color;

    public StickyHeader(final ResourceRef color) {
        this.color = color;
    }

    @Override
    public final int getHeight() {
        // The same height is returned for every color.
        return 16;
    }

    @Override
    public final ColorSource getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickyHeader)) {
            return false;
        }
        final StickyHeader other = (StickyHeader)o;
        return this.color.equals(other.color);
    }

    @Override
    public final int hashCode() {
        // Only color.resId feeds the hash.
        return Integer.hashCode(this.color.resId);
    }

    @Override
    public final String toString() {
        return "StickyHeader(color=" + this.color + ")";
    }
}
