/*
 * Immutable view state for a pattern row header, compared and hashed by value over all four
 * fields.
 */
package unnamed;

public final class PatternRowHeaderViewState {
    public final int rowIndex;
    public final int icon;
    public final MenuViewState menu;
    public final boolean enabled;

    public PatternRowHeaderViewState(int i, int i2, MenuViewState menuViewState, boolean z) {
        this.rowIndex = i;
        this.icon = i2;
        this.menu = menuViewState;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternRowHeaderViewState)) {
            return false;
        }
        PatternRowHeaderViewState patternRowHeaderViewState = (PatternRowHeaderViewState) obj;
        // menu.equals is called directly, so menu must not be null.
        return this.rowIndex == patternRowHeaderViewState.rowIndex && this.icon == patternRowHeaderViewState.icon && this.menu.equals(patternRowHeaderViewState.menu) && this.enabled == patternRowHeaderViewState.enabled;
    }

    public final int hashCode() {
        // Hashes in the order rowIndex, icon, menu, enabled with factor 31 between steps, so
        // swapping rowIndex and icon changes the hash.
        return Boolean.hashCode(this.enabled) + ((this.menu.hashCode() + TextHelper.hashCombine(this.icon, Integer.hashCode(this.rowIndex) * 31, 31)) * 31);
    }

    public final String toString() {
        // The row index is printed through PatternRowIndex.describe, not as a raw int.
        return "PatternRowHeaderViewState(rowIndex=" + PatternRowIndex.describe(this.rowIndex) + ", icon=" + this.icon + ", menu=" + this.menu + ", enabled=" + this.enabled + ')';
    }
}
