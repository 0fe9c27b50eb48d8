/*
 * Immutable pager state for a media feed: the page containers, the tabs, the selected tab index,
 * two page callbacks and a key, with value-style equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaFeedPagerData {

    public final ArrayList pageContainers;
    public final ArrayList tabs;
    public final int selectedTabIndex;
    public final PageCallback onPageChange;
    public final PageCallback onPageSettled;
    public final FeedSourceMapper key;

    public MediaFeedPagerData(ArrayList pageContainers, ArrayList tabs, int selectedTabIndex, PageCallback onPageChange, PageCallback onPageSettled, FeedSourceMapper key) {
        this.pageContainers = pageContainers;
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.onPageChange = onPageChange;
        this.onPageSettled = onPageSettled;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof MediaFeedPagerData) {
            // Lists are compared by contents and the index by value, but onPageChange,
            // onPageSettled and key are compared by reference. Two instances with equal lists but
            // separately created callbacks are therefore unequal.
            return this.pageContainers.equals(((MediaFeedPagerData)other).pageContainers) ? this.tabs.equals(((MediaFeedPagerData)other).tabs) && this.selectedTabIndex == ((MediaFeedPagerData)other).selectedTabIndex && this.onPageChange == ((MediaFeedPagerData)other).onPageChange && this.onPageSettled == ((MediaFeedPagerData)other).onPageSettled && this.key == ((MediaFeedPagerData)other).key : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, pageContainers first and key added last;
        // every field's hashCode is called, so a null field throws.
        return this.key.hashCode() + ((this.onPageSettled.hashCode() + (this.onPageChange.hashCode() + StringFormatter.mixHash(this.selectedTabIndex, StringFormatter3.mixHash(this.tabs, this.pageContainers.hashCode() * 0x1F, 0x1F), 0x1F)) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "MediaFeedPagerData(pageContainers=" + this.pageContainers + ", tabs=" + this.tabs + ", selectedTabIndex=" + this.selectedTabIndex + ", onPageChange=" + this.onPageChange + ", onPageSettled=" + this.onPageSettled + ", key=" + this.key + ")";
    }
}
