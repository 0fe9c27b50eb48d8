/*
 * Immutable entry for one tool cell in a carousel, identified by its string id, with value
 * equality over all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolCellState implements CarouselEntry {
    public final Badge badge;
    public final String identifier;
    public final IconRes icon;
    public final Resource name;
    public final ColorRes iconColor;
    public final Function0 onClick;

    public ToolCellState(String str, IconRes iconRes, ColorRes colorRes, Resource resource, Badge badge2, Function0 function0) {
        // A null id fails here with NullPointerException; the other arguments are stored without
        // checks.
        str.getClass();
        this.identifier = str;
        this.icon = iconRes;
        this.iconColor = colorRes;
        this.name = resource;
        this.badge = badge2;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ToolCellState) && i7d.e(this.identifier, ((ToolCellState) obj).identifier)) {
                ToolCellState toolCellState = (ToolCellState) obj;
                // The badge is compared by reference, while icon, iconColor, name and onClick are
                // compared with equals.
                if (!this.icon.equals(toolCellState.icon) || !this.iconColor.equals(toolCellState.iconColor) || !this.name.equals(toolCellState.name) || this.badge != toolCellState.badge || !this.onClick.equals(toolCellState.onClick)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Combines the id, the icon, the resId of iconColor and of name, the badge (0 when null)
        // and onClick, using 31 as the multiplier at each step.
        return this.onClick.hashCode() + (((TextHelper.hashCombine(this.name.resId, TextHelper.hashCombine(this.iconColor.resId, HashUtils.combine(this.icon, this.identifier.hashCode() * 31, 31), 31), 31) + (this.badge == null ? 0 : this.badge.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "ToolCellState(id=" + this.identifier + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", name=" + this.name + ", badge=" + this.badge + ", onClick=" + this.onClick + ")";
    }
}
