/*
 * Immutable value for a skeleton placeholder, holding whether it is visible and whether it shows a
 * single row; equals, hashCode and toString all use both flags, so instances with the same two
 * flags compare equal.
 */
package unnamed;

public final class ShareSkeletonState {
    public final boolean isVisible;
    public final boolean showSingleRow;

    public ShareSkeletonState(final boolean isVisible, final boolean showSingleRow) {
        this.isVisible = isVisible;
        this.showSingleRow = showSingleRow;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareSkeletonState)) {
            return false;
        }
        final ShareSkeletonState shareSkeletonState = (ShareSkeletonState)o;
        return this.isVisible == shareSkeletonState.isVisible && this.showSingleRow == shareSkeletonState.showSingleRow;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the isVisible hash plus the showSingleRow hash, so swapping the two
        // flag values changes the result.
        return Boolean.hashCode(this.showSingleRow) + Boolean.hashCode(this.isVisible) * 31;
    }

    @Override
    public final String toString() {
        return "ShareSkeletonState(isVisible=" + this.isVisible + ", showSingleRow=" + this.showSingleRow + ")";
    }
}
