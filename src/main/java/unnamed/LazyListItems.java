/*
 * Value holder that pairs a list of items with a footer that may be null. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListItems {
    public final ArrayList items;
    public final LazyListFooter footer;

    public LazyListItems(ArrayList arrayList, LazyListFooter footerValue) {
        this.items = arrayList;
        this.footer = footerValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItems)) {
            return false;
        }
        LazyListItems lazyListItems = (LazyListItems) obj;
        // The item lists are compared element by element through ArrayList.equals, and the footer
        // goes through Objects2.areEqual.
        return this.items.equals(lazyListItems.items) && Objects2.areEqual(this.footer, lazyListItems.footer);
    }

    public final int hashCode() {
        // The items hash is multiplied by 31 and then the footer hash is added, with a null footer
        // counting as 0. For example, an items hash of 2 and a footer hash of 5 give 67.
        int hashCode = this.items.hashCode() * 31;
        LazyListFooter footerValue = this.footer;
        return hashCode + (footerValue == null ? 0 : footerValue.hashCode());
    }

    public final String toString() {
        return "LazyListItems(items=" + this.items + ", footer=" + this.footer + ")";
    }
}
