/*
 * Wraps an ItemData and exposes it through the ActionSource and DataSource3 getters, most of which
 * read straight from the wrapped item. Title is always null, and the features list is the fixed
 * p1a.a value whatever the item holds. Equality and hashing both delegate to the wrapped item, so
 * two wrappers match exactly when their items do.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Collections2 implements ActionSource, DataSource3 {

    public final ItemData collection;

    public Collections2(final ItemData collection) {
        this.collection = collection;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final List getGenres() {
        return this.collection.genres();
    }

    @Override
    public final String getSubtitle() {
        return this.collection.subtitle;
    }

    @Override
    public final Integer getPosition() {
        return this.collection.position();
    }

    @Override
    public final boolean equals(final Object o) {
        // A null argument or a different class fails the instanceof check and returns false.
        if (o instanceof Collections2) {
            final ItemData collection = ((Collections2) o).collection;
            if (this.collection.equals(collection)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SortingOption getOwner() {
        return this.collection.owner;
    }

    @Override
    public final DayRange getSource() {
        return this.collection.source;
    }

    @Override
    public final List getFeatures() {
        return p1a.a;
    }

    @Override
    public final Set getFilters() {
        return this.collection.filters;
    }

    @Override
    public final boolean isActive() {
        return this.collection.active;
    }

    @Override
    public final int hashCode() {
        // Uses the item's hash so that equal wrappers, which have equal items, also hash alike.
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "Collections(value=" + this.collection + ")";
    }
}
