/*
 * An event carrying a list of items with flags for initial load and cached data, plus a wrapper
 * built once from the items. Equality, hashing and the string form use only items, initialLoad and
 * cachedData.
 */
package unnamed;

import java.util.List;

public final class UpdatedData extends UiEvent {
    public final List items;
    public final boolean cachedData;
    public final MigrationContainer itemsWrapper;
    public final boolean initialLoad;

    public UpdatedData(List data, boolean initialLoad, boolean cachedData) {
        // Throws NullPointerException for a null list before any field is set.
        data.getClass();
        this.items = data;
        this.initialLoad = initialLoad;
        this.cachedData = cachedData;
        // Built after items is assigned, since getItems reads that field; the wrapper is left out
        // of equals and hashCode.
        this.itemsWrapper = new MigrationContainer(getItems());
    }

    @Override
    public final boolean isCachedData() {
        return this.cachedData;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final MigrationContainer getItemsWrapper() {
        return this.itemsWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedData)) {
            return false;
        }
        UpdatedData updatedData = (UpdatedData) obj;
        if (!Objects2.areEqual(this.items, updatedData.items)) {
            return false;
        }
        if (this.initialLoad != updatedData.initialLoad) {
            return false;
        }
        if (this.cachedData != updatedData.cachedData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes items times 31 together with initialLoad through the helper, then adds the
        // cachedData hash, so equal events get equal hashes.
        return Boolean.hashCode(this.cachedData) + ArrayStreamParsePipeline.hashCode(this.items.hashCode() * 31, 31, this.initialLoad);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Updated(data=");
        sb.append(this.items);
        sb.append(", initialLoad=");
        sb.append(this.initialLoad);
        sb.append(", cachedData=");
        return EncoderStateCode.finish(sb, this.cachedData, ")");
    }
}
