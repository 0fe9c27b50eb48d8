/*
 * Serializable pair of flags saying whether the bottom bar and the navigation rail are available,
 * with value equality and hashing.
 */
package unnamed;

@SerializableWith
public final class ShowNavigation implements StringSerializer2 {
    public final boolean bottomBarAvailable;
    public final boolean navRailAvailable;

    // Deserialization constructor: a flag missing from the mask defaults to true.
    public ShowNavigation(int seenMask, boolean bottomBarAvailable, boolean navRailAvailable) {
        // Bit 1 of seenMask covers bottomBarAvailable and bit 2 covers navRailAvailable. For
        // example, mask 1 with arguments false, false yields bottomBarAvailable false and
        // navRailAvailable true.
        if ((seenMask & 1) == 0) {
            this.bottomBarAvailable = true;
        } else {
            this.bottomBarAvailable = bottomBarAvailable;
        }
        if ((seenMask & 2) == 0) {
            this.navRailAvailable = true;
            return;
        }
        this.navRailAvailable = navRailAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowNavigation)) return false;
        ShowNavigation that = (ShowNavigation) other;
        if (this.bottomBarAvailable != that.bottomBarAvailable) return false;
        if (this.navRailAvailable != that.navRailAvailable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both flags true hash to 1231
        // * 31 + 1231 = 39392.
        int result = Boolean.hashCode(this.bottomBarAvailable);
        result = result * 31;
        result += Boolean.hashCode(this.navRailAvailable);
        return result;
    }

    @Override
    public final String toString() {
        return Strings.concat(
            "ShowNavigation(bottomBarAvailable=", ", navRailAvailable=", ")",
            this.bottomBarAvailable, this.navRailAvailable
        );
    }

    public static final ShowNavigationCompanion Companion = new ShowNavigationCompanion();

    /**
     * Only bit 1 of flags is read, for bottomBarAvailable; navRailAvailable is always true with
     * this constructor.
     */
    public ShowNavigation(int flags) {
        this.bottomBarAvailable = (flags & 1) != 0;
        this.navRailAvailable = true;
    }
}
