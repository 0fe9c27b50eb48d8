/*
 * Stateless singleton menu option holding a fixed icon and title resource for the reorder/delete
 * entry. Every instance compares equal to every other and hashes to one constant.
 */
package unnamed;

public final class AddAndDeleteItem implements MenuOption {
    public static final AddAndDeleteItem INSTANCE = new AddAndDeleteItem();
    public static final IconResource ICON = new IconResource((int) R.drawable.ic_playlist_select_white_24dp, false);
    public static final ResourceId TITLE;

    static {
        ResourceProviderCompanion companion = ResourceProvider.Companion;
        TITLE = new ResourceId((int) R.string.menu_reorder_delete);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAndDeleteItem)) {
            return false;
        }
        // With no fields to compare, any AddAndDeleteItem equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1638428691;
    }

    @Override
    public final String toString() {
        return "AddAndDelete";
    }
}
