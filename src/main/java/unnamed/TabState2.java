/*
 * Immutable tab state made of a layout kind, a grid icon and an effects state, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class TabState2 {
    public final LayoutKind tab;
    public final Dismissible2 gridIcon;
    public final FxState2 fxState;

    /**
     * tab may be null. gridIcon and fxState are required.
     */
    public TabState2(final LayoutKind tab, final Dismissible2 gridIcon, final FxState2 fxState) {
        Objects.requireNonNull(gridIcon);
        Objects.requireNonNull(fxState);
        this.tab = tab;
        this.gridIcon = gridIcon;
        this.fxState = fxState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TabState2) {
                final TabState2 tabState2 = (TabState2) o;
                // tab is compared by reference with !=, while the other two fields go through
                // Objects2.equal.
                if (this.tab != tabState2.tab) {
                    return false;
                } else if (!Objects2.equal(this.gridIcon, tabState2.gridIcon)) {
                    return false;
                } else if (!Objects2.equal(this.fxState, tabState2.fxState)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computed as (tabHash*31 + gridHash)*31 + fxHash, where a null tab counts as 0. For
        // example, hashes 0, 2 and 3 give (0*31+2)*31+3 = 65.
        return this.fxState.hashCode() + (this.gridIcon.hashCode() + (this.tab == null ? 0 : this.tab.hashCode()) * 31) * 31;
    }

    public final String toString() {
        return "State(tab=" + this.tab + ", gridIcon=" + this.gridIcon + ", fxState=" + this.fxState + ")";
    }
}
