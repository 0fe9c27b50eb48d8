/*
 * Adapts a PagedParams to the Collectable and Searchable interfaces by forwarding each getter to
 * one of its fields or methods. The model keeps no state of its own, so equality, hashing and
 * toString all follow the wrapped params.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionModel implements Collectable, Searchable {
    public final PagedParams collection;

    public CollectionModel(PagedParams collection) {
        this.collection = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CollectionModel) {
            return this.collection.equals(((CollectionModel) obj).collection);
        }
        return false;
    }

    /**
     * The count comes from the params' page, not from the size of the item list.
     */
    @Override
    public final Integer getCount() {
        return this.collection.getPage();
    }

    @Override
    public final SortType getBadge() {
        return this.collection.sorting;
    }

    @Override
    public final PaginationParams getCover() {
        return this.collection.paginationParams;
    }

    @Override
    public final Set getFilters() {
        return this.collection.filters;
    }

    @Override
    public final List getItems() {
        return this.collection.getItems();
    }

    /**
     * No subtitle is ever supplied, so callers must handle null.
     */
    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.collection.searchQuery;
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    /**
     * Visibility mirrors the aiSearchEnabled flag.
     */
    @Override
    public final boolean isVisible() {
        return this.collection.aiSearchEnabled;
    }

    /**
     * Always empty, whatever the params hold.
     */
    @Override
    public final List getAdditionalItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Collections(value=" + this.collection + ")";
    }
}
