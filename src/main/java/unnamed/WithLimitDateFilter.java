/*
 * Stateless matcher whose criteria sort by add date with a limit of 20; every instance equals
 * every other.
 */
package unnamed;

public final class WithLimitDateFilter implements Matcher2 {

    @Override
    public final FilterCriteria criteria() {
        Integer limit = 20;
        return FilterCriteriaFactory.create(SortingOption.AddDate, false, false, null, limit, null, 46);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WithLimitDateFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the fixed limit, which matches equals treating all instances as equal.
        return Integer.hashCode(20);
    }

    @Override
    public final String toString() {
        return "WithLimit(limit=20)";
    }
}
