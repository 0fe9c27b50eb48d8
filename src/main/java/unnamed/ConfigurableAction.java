package unnamed;

/**
 * Fills in one part of a dropdown menu entry from a MediaFeedDropdownItem. The variant decides
 * what the argument is cast to and what is set on it: 0 sets the menu text, 1 sets an icon, and
 * any other value sets a trailing icon. Each branch returns the unit value.
 */
public final class ConfigurableAction implements Function1 {
    // 0: menu text, 1: menu icon, otherwise: selection mark
    public final byte variant;
    public final MediaFeedDropdownItem item;

    public ConfigurableAction(MediaFeedDropdownItem mediaFeedDropdownItem, byte b) {
        this.variant = b;
        this.item = mediaFeedDropdownItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MenuItemScope menuItem = (MenuItemScope) obj;
                menuItem.getClass();
                MenuItemScope.setText(menuItem, this.item.text, false, 6);
                return UnitValue.INSTANCE;
            case 1:
                MenuIconScope iconScope = (MenuIconScope) obj;
                iconScope.getClass();
                final Dismissible2 dismissible2 = this.item.icon;
                // An item without an icon leaves the icon scope untouched instead of setting empty
                // content.
                if (dismissible2 != null) {
                    ComposeContentLambda15 content = new ComposeContentLambda15(dismissible2, (byte) 24);
                    iconScope.icon = new ComposableContent(61708103, content, true);
                }
                return UnitValue.INSTANCE;
            default:
                MenuTrailingScope trailingScope = (MenuTrailingScope) obj;
                trailingScope.getClass();
                // An unselected item gets no trailing icon at all.
                if (this.item.isSelected) {
                    MenuTrailingScope.setTrailingIcon(trailingScope, new IconResource(2131231308, false));
                }
                return UnitValue.INSTANCE;
        }
    }
}
