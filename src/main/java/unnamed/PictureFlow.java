/*
 * A FlowItem holding one FlowAdapter2, equal to another PictureFlow only when both hold the very
 * same instance.
 */
package unnamed;

public final class PictureFlow implements FlowItem {
    public final FlowAdapter2 picture;

    public PictureFlow(FlowAdapter2 flowAdapter2) {
        this.picture = flowAdapter2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PictureFlow)) return false;
        PictureFlow that = (PictureFlow) o;
        // This compares references with ==, so two distinct adapters that are equal by their own
        // equals still make the flows unequal.
        return picture == that.picture;
    }

    @Override
    public final int hashCode() {
        return picture.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureFlow(picture=" + picture + ")";
    }
}
