/*
 * Immutable cell description with value-based equality. Two cells are equal only when the id,
 * icon, colour, name, badge and click action all match, and hashCode folds the same fields in the
 * same order.
 */
package unnamed;

public final class CellState implements Identifiable {
    public final String id;
    public final AssistantMode badge;
    public final Action0 onClick;
    public final ResourceId name;
    public final IconResource icon;
    public final ColorValue iconColor;

    public CellState(String str, IconResource iconResource, ColorValue colorValue, ResourceId resourceId, AssistantMode assistantMode, Action0 action0) {
        // getClass rejects a null id with NullPointerException. The other arguments go unchecked,
        // though equals and hashCode dereference every field except id and badge.
        str.getClass();
        this.id = str;
        this.icon = iconResource;
        this.iconColor = colorValue;
        this.name = resourceId;
        this.badge = assistantMode;
        this.onClick = action0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellState)) {
            return false;
        }
        CellState cellState = (CellState) obj;
        // badge is compared with ==, so a null badge equals only another null badge. onClick must
        // be equal too, so cells with distinct but equivalent click actions differ.
        return ObjectUtils.areEqual(this.id, cellState.id) && this.icon.equals(cellState.icon) && this.iconColor.equals(cellState.iconColor) && this.name.equals(cellState.name) && this.badge == cellState.badge && this.onClick.equals(cellState.onClick);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. A null badge
        // adds 0, and onClick is added last.
        int d = StringFormatter.combineHash(this.name.resId, StringFormatter.combineHash(this.iconColor.value, HashUtils.combineObject(this.icon, this.id.hashCode() * 31, 31), 31), 31);
        AssistantMode assistantMode = this.badge;
        return this.onClick.hashCode() + ((d + (assistantMode == null ? 0 : assistantMode.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CellState(id=" + this.id + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", name=" + this.name + ", badge=" + this.badge + ", onClick=" + this.onClick + ")";
    }
}
