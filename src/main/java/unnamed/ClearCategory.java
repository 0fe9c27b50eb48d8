/*
 * Value object that carries one FilterType category id; equality, hash and text form all derive
 * from that id alone, so two instances with equal ids compare equal.
 */
package unnamed;

public final class ClearCategory implements CategoryAction {
    public final FilterType categoryId;

    public ClearCategory(FilterType categoryId) {
        this.categoryId = categoryId;
    }

    public final boolean equals(Object other) {
        if (other instanceof ClearCategory) {
            FilterType categoryId = ((ClearCategory) other).categoryId;
            return Intrinsics.areEqual(this.categoryId, categoryId);
        }
        return false;
    }

    public final int hashCode() {
        return categoryId.hashCode();
    }

    public final String toString() {
        return "ClearCategory(categoryId=" + categoryId + ")";
    }
}
