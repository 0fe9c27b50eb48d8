/*
 * Holds the state of one player menu entry: a title, an optional icon, a highlight flag and a
 * click action. Equality covers all four fields, and the entry id is derived from the title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GlobalPlayerMenuItemState implements CarouselEntry {
    public final Resource title;
    public final IconRes icon;
    public final boolean highlight;
    public final Function0 onClick;

    /**
     * Parameters arrive as icon, title, action, highlight, which differs from the field order, so
     * callers must follow this signature.
     */
    public GlobalPlayerMenuItemState(IconRes iconRes, Resource resource, Function0 function0, boolean z) {
        this.title = resource;
        this.icon = iconRes;
        this.highlight = z;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalPlayerMenuItemState)) {
            return false;
        }
        if (i7d.e((Object) this.title, (Object) ((GlobalPlayerMenuItemState) obj).title) && i7d.e((Object) this.icon, (Object) ((GlobalPlayerMenuItemState) obj).icon) && this.highlight == ((GlobalPlayerMenuItemState) obj).highlight && i7d.e((Object) this.onClick, (Object) ((GlobalPlayerMenuItemState) obj).onClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        // Entries whose titles produce the same toString text share an id.
        return this.title.toString();
    }

    @Override
    public final int hashCode() {
        int i;
        // Hashes the title by its resId rather than its own hashCode; a null icon contributes 0.
        int hashCode = Integer.hashCode(this.title.resId) * 31;
        IconRes iconRes = this.icon;
        if (iconRes == null) {
            i = 0;
        } else {
            i = iconRes.hashCode();
        }
        // The click action's hash is added last, after Utils2.hashBoolean folds in the highlight
        // flag.
        return this.onClick.hashCode() + Utils2.hashBoolean((hashCode + i) * 31, 31, this.highlight);
    }

    @Override
    public final String toString() {
        Resource resource = this.title;
        IconRes iconRes = this.icon;
        boolean z = this.highlight;
        Function0 function0 = this.onClick;
        return "GlobalPlayerMenuItemState(title=" + resource + ", icon=" + iconRes + ", highlight=" + z + ", onClick=" + function0 + ")";
    }
}
