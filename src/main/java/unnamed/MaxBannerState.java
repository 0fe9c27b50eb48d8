/*
 * Immutable pair of a visibility value and an upgrade-click handler, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class MaxBannerState {

    public final ohg isVisible;
    public final f2i onUpgradeClick;

    public MaxBannerState(ohg isVisible, f2i onUpgradeClick) {
        this.isVisible = isVisible;
        this.onUpgradeClick = onUpgradeClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaxBannerState)) return false;
        MaxBannerState that = (MaxBannerState) o;
        // Both fields are compared by reference identity rather than equals, so two states match
        // only when they hold the same objects.
        if (this.isVisible != that.isVisible) return false;
        return this.onUpgradeClick == that.onUpgradeClick;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first field's hash plus the second's; hashes 2 and 5 give 67.
        int result = this.isVisible.hashCode();
        result *= 31;
        result += this.onUpgradeClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MaxBannerState(isVisible=" + this.isVisible + ", onUpgradeClick=" + this.onUpgradeClick + ")";
    }
}
