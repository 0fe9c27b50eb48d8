/*
 * Pairs a selected payload with an item list as a value object. Equality requires both parts to be
 * equal by their own equals, and toString prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaFeedDropdownState {
    public final ItemPayload selectedTab;
    public final ArrayList items;

    public MediaFeedDropdownState(ItemPayload api, ArrayList items) {
        this.selectedTab = api;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFeedDropdownState)) {
            return false;
        }
        MediaFeedDropdownState mediaFeedDropdownState = (MediaFeedDropdownState) obj;
        // A null selectedTab makes equals throw NullPointerException. Items use ArrayList
        // equality, so element order matters.
        return this.selectedTab.equals(mediaFeedDropdownState.selectedTab) && this.items.equals(mediaFeedDropdownState.items);
    }

    public final int hashCode() {
        // Example: a selectedTab hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.selectedTab.hashCode() * 31);
    }

    public final String toString() {
        return "MediaFeedDropdownState(selectedTab=" + this.selectedTab + ", items=" + this.items + ")";
    }
}
