/*
 * Wraps one FoldBounds given at construction, and bases getFoldingBounds, equality, hash code and
 * text on it alone.
 */
package unnamed;

public final class BookState implements BookSource {
    public final FoldBounds foldingBounds;

    public BookState(FoldBounds foldBounds) {
        this.foldingBounds = foldBounds;
    }

    @Override // unnamed.BookSource
    public final FoldBounds getFoldingBounds() {
        return this.foldingBounds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookState) {
            // Equal only to another BookState whose bounds are equal; a null bounds field makes
            // equals and hashCode throw.
            return this.foldingBounds.equals(((BookState) obj).foldingBounds);
        }
        return false;
    }

    public final int hashCode() {
        return this.foldingBounds.hashCode();
    }

    public final String toString() {
        return "Book(foldingBounds=" + this.foldingBounds + ")";
    }
}
