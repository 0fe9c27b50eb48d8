/*
 * Bundles the three colors a follow button uses, for the follow, following and pending states,
 * behind the ColorScheme2 getters, with value equality over all three.
 */
package unnamed;

public final class FollowButtonColors implements ColorScheme2 {
    public final ColorSchemeState followColor;
    public final ColorSchemeState followingColor;
    public final ColorSchemeState pendingColor;

    public FollowButtonColors(ColorSchemeState colorSchemeState, ColorSchemeState colorSchemeState2, ColorSchemeState colorSchemeState3) {
        this.followColor = colorSchemeState;
        this.followingColor = colorSchemeState2;
        this.pendingColor = colorSchemeState3;
    }

    @Override // unnamed.ColorScheme2
    public final ColorSchemeState getFollowingColor() {
        return this.followingColor;
    }

    @Override // unnamed.ColorScheme2
    public final ColorSchemeState getPendingColor() {
        return this.pendingColor;
    }

    @Override // unnamed.ColorScheme2
    public final ColorSchemeState getFollowColor() {
        return this.followColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Returns true at once for the same object; otherwise the other must be a
        // FollowButtonColors with all three color states equal.
        if (this != obj) {
            return (obj instanceof FollowButtonColors) && this.followColor.equals(((FollowButtonColors) obj).followColor) && this.followingColor.equals(((FollowButtonColors) obj).followingColor) && this.pendingColor.equals(((FollowButtonColors) obj).pendingColor);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as (follow*31 + following)*31 + pending; with hashes 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026.
        return this.pendingColor.hashCode() + ((this.followingColor.hashCode() + (this.followColor.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label Custom rather than the class name.
        return "Custom(followColor=" + this.followColor + ", followingColor=" + this.followingColor + ", pendingColor=" + this.pendingColor + ")";
    }
}
