/*
 * Wraps a non-null list of categories as a CategoriesState; its equality, hash and text all come
 * from that list.
 */
package unnamed;

import java.util.List;

public final class LoadedCategories implements CategoriesState {
    public final List categories;

    public LoadedCategories(List list) {
        // getClass on a null list throws NullPointerException, so categories is never null and
        // hashCode can call it directly.
        list.getClass();
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedCategories) || !Objects2.equal(this.categories, ((LoadedCategories) obj).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("Loaded(categories=", ")", this.categories);
    }
}
