/*
 * Value model for one filter option, combining an id, a display name, a count and a state.
 * Equality, hashing and the text form all work field by field.
 */
package unnamed;

/**
 * Model for a single filter item.
 */
public final class FilterItemModel {
    public final FilterId id;
    public final String name;
    public final int count;
    public final FilterState state;

    public FilterItemModel(FilterId id, String name, int count, FilterState state) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItemModel)) {
            return false;
        }
        FilterItemModel otherFilter = (FilterItemModel) other;
        // Fields are compared in the order id, name, count, state, and the first mismatch returns
        // false. Id and name go through the null-tolerant helper, count is compared as an int, and
        // state is compared by reference.
        return !Objects2.equal(this.id, otherFilter.id) ? false : !Objects2.equal(this.name, otherFilter.name) ? false : this.count == otherFilter.count ? this.state == otherFilter.state : false;
    }

    public int hashCode() {
        // The hash folds id, name and count with factor 31 through helpers, then adds the state's
        // hash. Both id and state must be non-null, because their hashCode methods are called
        // directly.
        return this.state.hashCode() + StringFormatter.hashWithInt(this.count, ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31);
    }

    public String toString() {
        FilterId filterId = this.id;
        String str = this.name;
        int i = this.count;
        FilterState filterState = this.state;
        StringBuilder sb = new StringBuilder();
        sb.append("FilterItemModel(id=");
        sb.append(filterId);
        sb.append(", name=");
        sb.append(str);
        sb.append(", count=");
        sb.append(i);
        sb.append(", state=");
        sb.append(filterState);
        sb.append(")");
        return sb.toString();
    }
}
