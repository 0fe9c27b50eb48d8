/*
 * Immutable pair of flags marking an item as first and/or last in its group, compared, hashed and
 * printed by both values.
 */
package unnamed;

public final class ItemIslandConfig {
    public final boolean isFirst;
    public final boolean isLast;

    public ItemIslandConfig(boolean isFirst, boolean isLast) {
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ItemIslandConfig)) {
            return false;
        } else {
            ItemIslandConfig config = (ItemIslandConfig)other;
            boolean same;
            // Configs are equal only when both flags match; (true,false) against (true,true)
            // passes this check and then fails on isLast.
            if(this.isFirst != config.isFirst) {
                same = false;
            } else {
                same = this.isLast;
                boolean otherLast = config.isLast;
                same = same == otherLast?true:false;
            }

            return same;
        }
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true,false) hashes to
        // 1231*31+1237 = 39398, and equal configs always get equal hashes.
        return Boolean.hashCode(this.isFirst) * 31 + Boolean.hashCode(this.isLast);
    }

    public final String toString() {
        return Strings.joinBooleans("ItemIslandConfig(isFirst=", ", isLast=", ")", this.isFirst, this.isLast);
    }
}
