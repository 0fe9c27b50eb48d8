/*
 * Immutable result of an ad load that pairs a view binder with a unit id and a priority. Equality,
 * hashing and toString all cover these three fields.
 */
package unnamed;

public final class AdsLoadResult {
    public final ViewBinder2 binder;
    public final UnitId unitId;
    public final int priority;

    public AdsLoadResult(ViewBinder2 binder, UnitId unitId, int priority) {
        // Throws NullPointerException when unitId is null, before any field is assigned.
        unitId.getClass();

        this.binder = binder;
        this.unitId = unitId;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof AdsLoadResult))
            return false;

        AdsLoadResult other = (AdsLoadResult) o;
        // binder is compared with its own equals, so it must be non-null here; unitId goes through
        // the null-tolerant helper.
        return binder.equals(other.binder) && Intrinsics.areEqual(unitId, other.unitId) && priority == other.priority;
    }

    @Override
    public final int hashCode() {
        int result = binder.hashCode();
        // Each field is folded in with multiplier 31, in the same order that equals compares them.
        result = 31 * result + unitId.hashCode();
        result = 31 * result + priority;
        return result;
    }

    @Override
    public final String toString() {
        return "AdsLoadResult(ui=" + binder + ", unitId=" + unitId + ", priority=" + priority + ')';
    }
}
