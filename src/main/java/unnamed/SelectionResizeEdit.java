/*
 * Immutable value made of a double delta, an anchor region id, a region edge and a flag that
 * forces quantization off. The id is checked for null on construction. Edge is not checked there,
 * but equals and hashCode call methods on it.
 */
package unnamed;

import java.util.Objects;

public final class SelectionResizeEdit {

    public final double delta;
    public final String anchorRegionId;
    public final RegionEdge edge;
    public final boolean forceDisableQuantization;

    public SelectionResizeEdit(double delta, String anchorRegionId, RegionEdge edge, boolean forceDisableQuantization) {
        // A null anchorRegionId fails here with NullPointerException before any field is set.
        Objects.requireNonNull(anchorRegionId);

        this.delta = delta;
        this.anchorRegionId = anchorRegionId;
        this.edge = edge;
        this.forceDisableQuantization = forceDisableQuantization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionResizeEdit)) {
            return false;
        }
        SelectionResizeEdit other = (SelectionResizeEdit) obj;

        // Deltas are compared through BypassSubject.doubleEquals, so its rule for NaN and signed
        // zero decides equality.
        if (!BypassSubject.doubleEquals(this.delta, other.delta)) {
            return false;
        }

        if (!MiscUtils.safeEquals(this.anchorRegionId, other.anchorRegionId)) {
            return false;
        }

        if (!this.edge.equals(other.edge)) {
            return false;
        }

        return this.forceDisableQuantization == other.forceDisableQuantization;
    }

    @Override
    public final int hashCode() {
        // Combines delta, id, edge and flag with multiplier 31 in field order;
        // Utils2.mixStringHash folds the id into the running value.
        int a = Double.hashCode(this.delta);
        int result = a * 31;
        int result2 = Utils2.mixStringHash(result, 31, this.anchorRegionId);
        result2 += this.edge.hashCode();

        return Boolean.hashCode(this.forceDisableQuantization) + (result2 * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionResizeEdit(delta=");
        double doubleValue = this.delta;

        // The delta is rendered by BypassSubject.toStringValue instead of StringBuilder's own
        // double formatting.
        sb.append(BypassSubject.toStringValue(doubleValue));
        sb.append(", anchorRegionId=");
        sb.append(this.anchorRegionId);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", forceDisableQuantization=");
        sb.append(this.forceDisableQuantization);
        sb.append(")");

        return sb.toString();
    }
}
