/*
 * Value type that wraps a single FoldingBounds as a FoldingState. Equality, hash code and string
 * form all delegate to those bounds, so two instances with equal bounds are interchangeable.
 */
package unnamed;

public final class FoldingBook implements FoldingState {
    public final FoldingBounds foldingBounds;

    public FoldingBook(FoldingBounds foldingBounds) {
        this.foldingBounds = foldingBounds;
    }

    @Override
    public final FoldingBounds getFoldingBounds() {
        return this.foldingBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only if it is also a FoldingBook whose bounds are equal.
            return (obj instanceof FoldingBook) && this.foldingBounds.equals(((FoldingBook) obj).foldingBounds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.foldingBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "Book(foldingBounds=" + this.foldingBounds + ")";
    }
}
