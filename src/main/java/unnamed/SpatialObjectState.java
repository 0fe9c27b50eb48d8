/*
 * Value object describing one item shown in top and side views: its id, colour, icon, size, active
 * flag and two view positions. Equality and hashing use all seven fields, and toString shows the
 * id through SpatialObjectId.describe instead of the raw string.
 */
package unnamed;

public final class SpatialObjectState {

    public final String id;
    public final ColorValue color;
    public final IdentifiedItem4 icon;
    public final Vector2Provider size;
    public final boolean isActive;

    public final ViewPosition topViewPosition;
    public final ViewPosition sideViewPosition;

    public SpatialObjectState(String id, ColorValue color, IdentifiedItem4 icon, Vector2Provider size, boolean isActive, ViewPosition topViewPosition, ViewPosition sideViewPosition) {
        this.id = id;
        this.color = color;
        this.icon = icon;
        this.size = size;
        this.isActive = isActive;
        this.topViewPosition = topViewPosition;
        this.sideViewPosition = sideViewPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpatialObjectState)) return false;

        SpatialObjectState that = (SpatialObjectState) other;

        // The first four fields call equals directly, so they must be non-null on this instance,
        // while the two positions are compared through the null-tolerant Objects2.equal.
        return this.id.equals(that.id) &&
                this.color.equals(that.color) &&
                this.icon.equals(that.icon) &&
                this.size.equals(that.size) &&
                this.isActive == that.isActive &&
                Objects2.equal(this.topViewPosition, that.topViewPosition) &&
                Objects2.equal(this.sideViewPosition, that.sideViewPosition);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins. The colour
        // enters through its long value and the flag through HashMix.addBoolean, and every field
        // used by equals takes part.
        int result = this.id.hashCode() * 31;
        result = HashCodes.addLong(this.color.value, result, 31);
        result = (this.icon.hashCode() + result) * 31;
        result = HashMix.addBoolean((this.size.hashCode() + result) * 31, 31, this.isActive);
        result = (this.topViewPosition.hashCode() + result) * 31;

        return this.sideViewPosition.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SpatialObjectState(" +
                "id=" + SpatialObjectId.describe(this.id) + ", " +
                "color=" + this.color + ", " +
                "icon=" + this.icon + ", " +
                "size=" + this.size + ", " +
                "isActive=" + this.isActive + ", " +
                "topViewPosition=" + this.topViewPosition + ", " +
                "sideViewPosition=" + this.sideViewPosition + ")";
    }
}
