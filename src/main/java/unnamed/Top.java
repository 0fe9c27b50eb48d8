/*
 * Selectable item for the top placement. It exposes a start position and three fixed icons built
 * from resource ids, and its equality and hash depend only on the position.
 */
package unnamed;

/**
 * Represents the top position for objects.
 */
public final class Top implements SelectableItem {

    /**
     * DEFAULT starts at the origin, with both coordinates zero.
     */
    public static final Top DEFAULT = new Top(new Position(0.0, 0.0F));

    public final Position objectsStartPosition;
    public final Context2 icon;
    public final Context2 selectedIcon;
    public final Context2 unselectedIcon;

    public Top(Position objectsStartPosition) {
        this.objectsStartPosition = objectsStartPosition;
        // Every instance gets the same icons, which is why equals and hashCode can ignore them.
        icon = new Context2(2131231406, false);
        selectedIcon = new Context2(2131231153, false);
        unselectedIcon = new Context2(2131231149, false);
    }

    @Override
    public Position getPosition() {
        return objectsStartPosition;
    }

    @Override
    public Context2 getSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public Context2 getUnselectedIcon() {
        return unselectedIcon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Top)) {
                return false;
            } else {
                Top top = (Top) other;
                return Intrinsics.areEqual(objectsStartPosition, top.objectsStartPosition);
            }
        }
    }

    @Override
    public Context2 getIcon() {
        return icon;
    }

    public int hashCode() {
        Position position = objectsStartPosition;
        // A null position hashes to 0, which matches areEqual treating two nulls as equal.
        return position == null ? 0 : position.hashCode();
    }

    public String toString() {
        return "Top(objectsStartPosition=" + objectsStartPosition + ")";
    }
}
