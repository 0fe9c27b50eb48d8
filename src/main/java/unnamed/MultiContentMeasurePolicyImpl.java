/*
 * Adapts one MeasurePolicy to the Alignment2 interface. Each of the five measuring methods ignores
 * the list it receives and passes the nodes that GlobalPageIntents.collectNodes gathers from the
 * scope, forwarding the remaining argument unchanged. Equality and hashing depend on the wrapped
 * policy alone.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements Alignment2 {
    public final MeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final MediaSurface measure(AdFactory measureScope, List list, long j) {
        // The incoming list is not used, so measurement always sees whatever collectNodes returns
        // for this scope. Passing a different list does not change which children are measured.
        return this.measurePolicy.measure(measureScope, GlobalPageIntents.collectNodes(measureScope), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The intrinsic queries follow the same pattern and pass the size argument straight
        // through.
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, GlobalPageIntents.collectNodes(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, GlobalPageIntents.collectNodes(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, GlobalPageIntents.collectNodes(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, GlobalPageIntents.collectNodes(intrinsicMeasureScope), i);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Two wrappers are equal when their policies are equal under Objects2.equal, which keeps
        // equals consistent with hashCode using only measurePolicy.
        if (!Objects2.equal(this.measurePolicy, ((MultiContentMeasurePolicyImpl) object).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
