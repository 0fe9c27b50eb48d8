/*
 * Selection of several items: exposes the list of available items through ItemsProvider2 and keeps
 * the set of selected IDs beside it, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MultipleItemsSelection implements ItemsProvider2 {
    public final List availableItems;
    public final Set selectedItemIds;

    public MultipleItemsSelection(Set set, List list) {
        // getClass() throws NullPointerException on a null set before any field is assigned.
        set.getClass();
        this.availableItems = list;
        this.selectedItemIds = set;
    }

    @Override
    public final List getAvailableItems() {
        return this.availableItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultipleItemsSelection) {
                MultipleItemsSelection multipleItemsSelection = (MultipleItemsSelection) obj;
                if (this.availableItems.equals(multipleItemsSelection.availableItems) && Objects2.areEqual(this.selectedItemIds, multipleItemsSelection.selectedItemIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the set hash; for example, a list hash of 2 and
        // a set hash of 5 give 67.
        return this.selectedItemIds.hashCode() + (this.availableItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Multiple(availableItems=" + this.availableItems + ", selectedItemIds=" + this.selectedItemIds + ")";
    }
}
