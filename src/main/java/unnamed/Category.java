/*
 * A value type pairing a category key with its list of subfilters, compared by both parts.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A filter category: an id and the subfilters that belong to it.
 */
public final class Category implements Filter4 {

    public final CategoryKey categoryId;


    public final ArrayList subfilters;


    public Category(CategoryKey categoryId, ArrayList subfilters) {
        this.categoryId = categoryId;
        this.subfilters = subfilters;
    }


    public boolean equals(Object param) {
        if (this == param) return true;

        if (!(param instanceof Category)) return false;

        Category that = (Category) param;
        if (!MiscUtils.safeEquals(categoryId, that.categoryId))
            return false;

        // ArrayList equality compares element by element in order, so the same subfilters in
        // another order make two categories unequal.
        return subfilters.equals(that.subfilters);

    }

    public int hashCode() {
        // Computes the key hash times 31 plus the list hash. Both fields must be non-null, or this
        // throws NullPointerException.
        return categoryId.hashCode() * 31 + subfilters.hashCode();
    }

    public String toString() {
        return "Category(id=" + categoryId + ", subfilters=" + subfilters + ")";
    }
}
