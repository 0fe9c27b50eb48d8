/*
 * Holds the left and right lists for a studio action bar as a value object. equals, hashCode and
 * toString all use both lists.
 */
package unnamed;

import java.util.List;

public final class StudioActionBarViewState {
    public final List left;
    public final List right;

    public StudioActionBarViewState(List left, List right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if(other instanceof StudioActionBarViewState) {
                StudioActionBarViewState state = (StudioActionBarViewState)other;
                // left is dereferenced directly, so it must not be null here, while right is
                // compared with a null-aware check.
                if(!this.left.equals(state.left)) {
                    return false;
                }
                if(!MiscUtils.safeEquals(this.right, state.right)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here. For example, two empty lists (hash 1 each) give 1 + 1
        // * 31 = 32.
        return this.right.hashCode() + this.left.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StudioActionBarViewState(left=").append(this.left).append(", right=");
        stringBuilder.append(this.right).append(")");
        return stringBuilder.toString();
    }
}
