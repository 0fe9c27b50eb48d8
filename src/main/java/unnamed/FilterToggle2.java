/*
 * Value object that pairs a filter id with the active state the filter is switched to, for use as
 * a FilterAction. equals, hashCode and toString all use both fields, so two toggles of the same
 * filter in opposite directions are unequal.
 */
package unnamed;

public final class FilterToggle2 implements FilterAction {

    public final Registry2 filterId;
    public final boolean toActive;

    public FilterToggle2(Registry2 filterId, boolean z) {
        // A null filterId throws NullPointerException here, before it is stored, so hashCode can
        // call it without a check.
        filterId.getClass();
        this.filterId = filterId;
        this.toActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterToggle2)) {
            return false;
        }
        FilterToggle2 other = (FilterToggle2) obj;
        if (!Objects2.areEqual(this.filterId, other.filterId)) {
            return false;
        }
        if (this.toActive != other.toActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filterId's hash times 31, plus 1231 for true or 1237 for false; for example, hash 2 and
        // true give 62 + 1231 = 1293.
        return Boolean.hashCode(this.toActive) + (this.filterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Toggle(filterId=" + this.filterId + ", toActive=" + this.toActive + ")";
    }
}
