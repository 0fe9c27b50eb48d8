/*
 * Placeholder list entry for the loading state that wraps a LoadingState15 header, reports itself
 * as disabled and hands out an empty item provider.
 */
package unnamed;

public final class LoadingListItem implements FeatureToggle2 {
    public final LoadingState15 listHeader;

    public LoadingListItem(LoadingState15 loadingState15) {
        this.listHeader = loadingState15;
    }

    @Override
    public final boolean isEnabled() {
        // Fixed to false whatever the header holds.
        return false;
    }

    @Override
    public final FilterableList getSettings() {
        return this.listHeader;
    }

    @Override
    public final ItemList5 getProvider() {
        // A new ItemList5 is built on every call over an empty list with the fixed key "key", so
        // two calls return distinct objects.
        return new ItemList5(EmptyList.INSTANCE, null, "key", 1, new ValueProvider15((byte) 20));
    }

    public final boolean equals(Object obj) {
        // Equality and hashing rest only on listHeader.
        if (!(obj instanceof LoadingListItem)) {
            return false;
        }
        LoadingListItem loadingListItem = (LoadingListItem) obj;
        LoadingState15 loadingState15 = loadingListItem.listHeader;
        return Objects2.equal(this.listHeader, loadingState15);
    }

    public final int hashCode() {
        return this.listHeader.hashCode();
    }

    public final String toString() {
        return "Loading(listHeader=" + this.listHeader + ")";
    }
}
