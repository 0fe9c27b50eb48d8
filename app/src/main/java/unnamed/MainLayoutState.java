/*
 * Immutable value that pairs two layout flags, with equality, hashing and text all built from both
 * fields. Two instances with the same flags are equal, so the type works as a map key or a change
 * check.
 */
package unnamed;

public final class MainLayoutState {
    public final boolean isHorizontal;
    public final boolean overlapToolbar;

    public MainLayoutState(boolean isHorizontal, boolean overlapToolbar) {
        this.isHorizontal = isHorizontal;
        this.overlapToolbar = overlapToolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MainLayoutState) {
                MainLayoutState mainLayoutState = (MainLayoutState) obj;
                if (this.isHorizontal == mainLayoutState.isHorizontal && this.overlapToolbar == mainLayoutState.overlapToolbar) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the isHorizontal hash plus the overlapToolbar hash; for example
        // (true, false) gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.overlapToolbar) + (Boolean.hashCode(this.isHorizontal) * 31);
    }

    @Override
    public final String toString() {
        return Strings.joinBooleans("Main(horizontal=", ", overlapToolbar=", ")", this.isHorizontal, this.overlapToolbar);
    }
}
