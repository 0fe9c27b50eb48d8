/*
 * Value type pairing a selection range with the actions for that region. Two instances are equal
 * when both parts are equal.
 */
package unnamed;

public final class ForRegion implements ContentSource2 {
    public final UiSelectionRange range;
    public final RegionActions actions;

    public ForRegion(UiSelectionRange range, RegionActions actions) {
        this.range = range;
        this.actions = actions;
    }

    /**
     * The actions serve as this content source's source.
     */
    @Override
    public final RegionActions getSource() {
        return this.actions;
    }

    public final UiSelectionRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForRegion)) {
            return false;
        }
        ForRegion forRegion = (ForRegion) o;
        if (!MiscUtils.safeEquals(this.range, forRegion.range)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.actions, forRegion.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the range hash plus the actions hash.
        return this.actions.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForRegion(range=" + this.range + ", actions=" + this.actions + ")";
    }
}
