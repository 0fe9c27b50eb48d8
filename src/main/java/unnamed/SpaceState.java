/*
 * Immutable layout measurements for a menu: an upward height, a downward height, and a painter for
 * the primary menu bound. It provides value equality, a matching hash and a formatted toString.
 */
package unnamed;

public final class SpaceState {
    public final float verticalMenuUpwardsHeight;
    public final float verticalMenuDownwardsHeight;
    public final Painter primaryMenuBound;

    public SpaceState(float verticalMenuUpwardsHeight, float verticalMenuDownwardsHeight, Painter primaryMenuBound) {
        super();
        this.verticalMenuUpwardsHeight = verticalMenuUpwardsHeight;
        this.verticalMenuDownwardsHeight = verticalMenuDownwardsHeight;
        this.primaryMenuBound = primaryMenuBound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceState)) {
            return false;
        }
        SpaceState that = (SpaceState) other;
        // Heights are compared through Dimension.areEqual instead of ==. The painter is compared
        // with its own equals, so primaryMenuBound must not be null on this side.
        if (!Dimension.areEqual(this.verticalMenuUpwardsHeight, that.verticalMenuUpwardsHeight)) {
            return false;
        } else if (!Dimension.areEqual(this.verticalMenuDownwardsHeight, that.verticalMenuDownwardsHeight)) {
            return false;
        } else if (this.primaryMenuBound.equals(that.primaryMenuBound)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The upward height's Float hash times 31 is combined with the downward height by
        // TextHelper.hashCombine. The painter's hash is then added last, with no further multiply.
        return this.primaryMenuBound.hashCode() + TextHelper.hashCombine(this.verticalMenuDownwardsHeight, Float.hashCode(this.verticalMenuUpwardsHeight) * 31, 31);
    }

    @Override
    public final String toString() {
        // Heights are printed through Dimension.format instead of as raw floats, so the text
        // matches how the values are compared.
        return StringConcat.builderOf("SpaceState(verticalMenuUpwardsHeight=", Dimension.format(this.verticalMenuUpwardsHeight), ", verticalMenuDownwardsHeight=", Dimension.format(this.verticalMenuDownwardsHeight), ", primaryMenuBound=").append(this.primaryMenuBound).append(")").toString();
    }
}
