/*
 * Immutable menu state made of an option list, a show flag and a selected index. Equality covers
 * all three fields, and the hash and string forms read the same fields.
 */
package unnamed;

import java.util.List;

public final class MenuViewState {

    public MenuViewState(int selected, List list, boolean show) {
        // getClass throws NullPointerException for a null list, so options is non-null and
        // hashCode can call options.hashCode() directly.
        list.getClass();
        this.options = list;
        this.show = show;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        // Folds options, show and selected in that order, the same fields that equals compares.
        int hash = fjj.c(this.options.hashCode() * 31, 31, this.show);
        return Integer.hashCode(this.selected) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuViewState)) {
            return false;
        }
        MenuViewState menuViewState = (MenuViewState) obj;
        if (!i7d.e(this.options, menuViewState.options) || this.show != menuViewState.show || this.selected != menuViewState.selected) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuViewState(options=");
        sb.append(this.options);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", selected=");
        return m44.k(this.selected, ")", sb);
    }

    public final List options;
    public final boolean show;
    public final int selected;
}
