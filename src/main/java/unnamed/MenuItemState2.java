/*
 * Immutable description of a menu item: texts, enabled state, image, style, shape, trailing meta
 * and click handler. Its equals and hashCode cover every field except enabled and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuItemState2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ItemImage icon;
    public final Post3 style;
    public final StreamSource shape;
    public final ItemMeta trailing;
    public final Function2 onClick;

    public MenuItemState2(final String title, final String subtitle, final boolean enabled, final ItemImage icon, final Post3 style, final StreamSource shape, final ItemMeta trailing, final Function2 onClick) {
        // getClass throws NullPointerException for a null style, which is the only argument
        // checked here.
        style.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.style = style;
        this.shape = shape;
        this.trailing = trailing;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires the exact same runtime class, so subclasses never compare equal.
        // title, subtitle and shape are dereferenced and must be non-null, while icon, trailing
        // and style may be null-compared through areEqual.
        if (this != o) {
            Class<?> class1;
            if (o != null) {
                class1 = o.getClass();
            } else {
                class1 = null;
            }
            if (MenuItemState2.class.equals(class1)) {
                o.getClass();
                final MenuItemState2 menuItemState2 = (MenuItemState2)o;
                if (this.title.equals(menuItemState2.title) && this.subtitle.equals(menuItemState2.subtitle) && MiscUtils.areEqual(this.icon, menuItemState2.icon) && this.shape.equals(menuItemState2.shape) && MiscUtils.areEqual(this.trailing, menuItemState2.trailing) && MiscUtils.areEqual(this.style, menuItemState2.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps of 31 in this order: title, subtitle, icon (0 if null), a
        // constant false, shape, trailing (0 if null), then style. Because enabled and onClick
        // never contribute, the hash agrees with equals.
        final int a = Utils2.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        int hashCode;
        if (this.icon != null) {
            hashCode = this.icon.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n = Utils2.hashBoolean((a + hashCode) * 31, 31, false);
        final int n2 = (this.shape.hashCode() + n) * 31;
        int hashCode2;
        if (this.trailing != null) {
            hashCode2 = this.trailing.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return this.style.hashCode() + (n2 + hashCode2) * 31;
    }
}
