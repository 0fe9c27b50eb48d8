/*
 * Adapter that lets a policy written for multiple content groups be used wherever a single-list
 * measure policy is expected. Every measure and intrinsic call discards the list it receives and
 * gives the wrapped policy the children that LayoutUtils.childrenOf gets from the scope. Equality
 * and hashing delegate to the wrapped policy, so two adapters over equal policies are
 * interchangeable.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy3 {
    public final MeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(MeasurePolicy measurePolicy2) {
        this.measurePolicy = measurePolicy2;
    }


    @Override
    public final int maxIntrinsicWidth(
            IntrinsicMeasureScope measureScope,
            List list,
            int mixed
    ) {
        // The list argument is ignored here and in every other override; only the scope decides
        // which children are measured.
        return this.measurePolicy.maxIntrinsicWidth(measureScope, LayoutUtils.childrenOf(measureScope), mixed);
    }

    @Override
    public final SizedLayout measure(ValuePickerFactory measureScope, List measurables, long j) {
        // j is the packed constraints value, passed through unchanged.
        return this.measurePolicy.measure(measureScope, LayoutUtils.childrenOf(measureScope), j);
    }

    @Override
    public final int maxIntrinsicHeight(
            IntrinsicMeasureScope measureScope,
            List list,
            int mixed
    ) {
        return this.measurePolicy.maxIntrinsicHeight(measureScope, LayoutUtils.childrenOf(measureScope), mixed);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope
                                               intrinsicMeasureScope, List list, int n) {
        return this.measurePolicy.minIntrinsicWidth(
                intrinsicMeasureScope,
                LayoutUtils.childrenOf(intrinsicMeasureScope),
                n
        );
    }


    @Override
    public final int minIntrinsicHeight(
            IntrinsicMeasureScope measureScope,
            List list,
            int mixed
    ) {
        return this.measurePolicy.minIntrinsicHeight(measureScope,
                LayoutUtils.childrenOf(measureScope),
                mixed
        );
    }

    @Override

    public String toString() {
        // The text reads MultiContentMeasurePolicyImpl rather than the class name, so anything
        // matching on this string sees that form.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) object;
        // Equality rests only on the wrapped policy, which matches hashCode returning that same
        // policy's hash.
        if (!MiscUtils.safeEquals(this.measurePolicy, multiContentMeasurePolicy.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null policy would throw NullPointerException here, because hashCode calls the policy
        // directly without a null check.
        return this.measurePolicy.hashCode();
    }

}
