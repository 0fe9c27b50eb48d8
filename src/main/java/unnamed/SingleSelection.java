/*
 * Value holder for a list of items and an optional selected FilterId; it exposes the list through
 * getItems and takes both fields into equality, hashing and its text form.
 */
package unnamed;

import java.util.List;

public final class SingleSelection implements ItemsProvider2 {
    public final List availableItems;
    public final FilterId selectedItemId;

    public SingleSelection(List list, FilterId filterId) {
        this.availableItems = list;
        this.selectedItemId = filterId;
    }

    @Override
    public final List getItems() {
        return this.availableItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SingleSelection) {
                SingleSelection single = (SingleSelection)obj;
                // The list is compared with its own equals, so this object's list must be
                // non-null, while the id may be null on either side because it goes through
                // Objects2.areEqual.
                return this.availableItems.equals(single.availableItems) && Objects2.areEqual(this.selectedItemId, single.selectedItemId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the id hash, with a null id counting as 0. For
        // example, a list hash of 2 and a null id give 62.
        int result = this.availableItems.hashCode() * 31;
        FilterId filterId = this.selectedItemId;
        return result + (filterId == null ? 0 : filterId.hashCode());
    }

    @Override
    public final String toString() {
        return "Single(availableItems=" + this.availableItems + ", selectedItemId=" + this.selectedItemId + ")";
    }
}
