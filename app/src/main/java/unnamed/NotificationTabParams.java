/*
 * Immutable value that pairs a selected starter tab with an optional item id to focus. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

public final class NotificationTabParams {
    public final StarterTab selectedTab;
    public final String itemIdForFocus;

    public NotificationTabParams(StarterTab selectedTab, String itemIdForFocus) {
        this.selectedTab = selectedTab;
        this.itemIdForFocus = itemIdForFocus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTabParams)) {
            return false;
        }
        NotificationTabParams notificationTabParams = (NotificationTabParams) other;
        // Tabs compare by reference. The ids go through Equality.areEqual, so two null ids count
        // as equal.
        return this.selectedTab == notificationTabParams.selectedTab && Equality.areEqual(this.itemIdForFocus, notificationTabParams.itemIdForFocus);
    }

    @Override
    public final int hashCode() {
        StarterTab starterTab = this.selectedTab;
        // The hash is 31 times the tab hash plus the id hash, with a null field counting as 0. For
        // example, a null tab and an id hashing to 5 give 0 * 31 + 5 = 5.
        int hashCode = (starterTab == null ? 0 : starterTab.hashCode()) * 31;
        String itemId = this.itemIdForFocus;
        return hashCode + (itemId != null ? itemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationTabParams(selectedTab=" + this.selectedTab + ", itemIdForFocus=" + this.itemIdForFocus + ")";
    }
}
