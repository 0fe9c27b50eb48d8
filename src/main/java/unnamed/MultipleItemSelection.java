/*
 * Selection state listing the available items and the set of selected ids, with value equality and
 * hashing over both.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MultipleItemSelection implements ItemSelectionState {
    public final List availableItems;
    public final Set selectedItemIds;

    public MultipleItemSelection(List availableItems, Set selectedItemIds) {
        // A null id set fails here with NullPointerException, while the item list is not checked.
        selectedItemIds.getClass();
        super();
        this.availableItems = availableItems;
        this.selectedItemIds = selectedItemIds;
    }

    @Override
    public final List getAvailableItems() {
        return this.availableItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleItemSelection)) {
            return false;
        }
        MultipleItemSelection other = (MultipleItemSelection) obj;
        // The list is compared first with its own equals, and then the id sets are compared
        // through i7d.e.
        if (!this.availableItems.equals(other.availableItems)) {
            return false;
        }
        if (!i7d.e(this.selectedItemIds, other.selectedItemIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus set hash, so a list hash of 2 and a set hash of 5 give 67.
        return this.selectedItemIds.hashCode() + this.availableItems.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Multiple(availableItems=" + this.availableItems + ", selectedItemIds=" + this.selectedItemIds + ")";
    }
}
