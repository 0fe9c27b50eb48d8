/*
 * A single shared entry, created once in the static block, whose getters return fixed values:
 * always visible, an empty item list, a user source, the default cursor category and a constant
 * label.
 */
package unnamed;

import java.util.List;

public final class EasterEggOpenHistory extends TypeSwitchHolder {
    public static final EasterEggOpenHistory INSTANCE;
    public static final boolean enabled;
    public static final EmptyItemList items;
    public static final IdentityType source;
    public static final CursorMode category;

    static {
        EasterEggOpenHistory easterEggOpenHistory = new EasterEggOpenHistory(4);
        INSTANCE = easterEggOpenHistory;
        items = EmptyItemList.INSTANCE;
        enabled = true;
        source = IdentityType.User;
        category = CursorMode.DEFAULT;
    }

    @Override
    public final CursorState getCategory() {
        // The CursorMode constant is returned through the wider CursorState return type.
        return category;
    }

    @Override
    public final IdentityType getSource() {
        return source;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final boolean isVisible() {
        return enabled;
    }

    @Override
    public final String getLabel() {
        return "easter_egg_open_history";
    }

    public EasterEggOpenHistory(int i) {
        super(i);
    }
}
