/*
 * Adapts an UploadsData to two interfaces. Every getter reads a field or calls a method on the
 * wrapped object, and equality, hashing and text all follow that object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class UploadsWrapper implements UploadsContract, Searchable {
    public final UploadsData data;

    public UploadsWrapper(UploadsData uploadsData) {
        this.data = uploadsData;
    }

    @Override
    public final List getEntries() {
        // The stored list itself is returned, not a copy, so a caller's changes reach the data;
        // getFilters does the same with its set.
        return this.data.entries;
    }

    @Override
    public final String getTitle() {
        return this.data.title;
    }

    @Override
    public final List getTags() {
        return this.data.getTags();
    }

    @Override
    public final String getDescription() {
        return this.data.description;
    }

    @Override
    public final Integer getCount() {
        return this.data.getCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UploadsWrapper) {
            UploadsWrapper uploadsWrapper = (UploadsWrapper) obj;
            // Two wrappers are equal exactly when their data objects are equal; a null data makes
            // equals and hashCode throw NullPointerException.
            return this.data.equals(uploadsWrapper.data);
        }
        return false;
    }

    @Override
    public final SortType getState() {
        return this.data.state;
    }

    @Override
    public final hui getOwner() {
        return this.data.owner;
    }

    @Override
    public final Set getFilters() {
        return this.data.filters;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean isPublic() {
        return this.data.isPublic;
    }

    @Override
    public final String toString() {
        return "Uploads(value=" + this.data + ")";
    }
}
