/*
 * Value type holding the up-click callback, with equality, hashing and text form all based on that
 * one callback.
 */
package unnamed;

public final class SkeletonParams implements ToolbarContent {
    public final ibc onUpClick;

    public SkeletonParams(ibc onUpClick) {
        this.onUpClick = onUpClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SkeletonParams) {
            // Equality defers to the callback's own equals, so two instances match only when their
            // callbacks do.
            if (this.onUpClick.equals(((SkeletonParams)obj).onUpClick)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.onUpClick.hashCode();
    }

    public final String toString() {
        ibc onUpClick = this.onUpClick;
        return "Skeleton(onUpClick=" + onUpClick + ")";
    }

}
