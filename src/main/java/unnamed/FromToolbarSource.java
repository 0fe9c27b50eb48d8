/*
 * Wraps a toolbar item as the source of a favorites action; equality and hash code delegate to the
 * wrapped item, which must be non-null for both.
 */
package unnamed;

public final class FromToolbarSource implements FavoritesAction {
    public final ToolbarItem value;

    public FromToolbarSource(ToolbarItem item) {
        this.value = item;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FromToolbarSource) && this.value.equals(((FromToolbarSource) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as FromToolbar, not the class name.
        return "FromToolbar(value=" + this.value + ")";
    }
}
