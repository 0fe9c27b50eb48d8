/*
 * Adds the entries of a row to the ItemsRowScope it is given. When showPlaceholder is set, it adds
 * a single placeholder item with a fixed string and an icon. Otherwise it adds up to three
 * Defaults3 values in the order primary, secondary, tertiary, leaving out null and empty ones, and
 * at most the first item gets an icon. It always returns the UnitValue singleton.
 */
package unnamed;

import java.util.List;

public final class ItemsRowContent implements Callback {
    public final Defaults3 primary;
    public final boolean showPlaceholder;
    public final Defaults3 secondary;
    public final Defaults3 tertiary;
    public final String title;
    public final boolean showFirstIcon;

    public ItemsRowContent(Defaults3 primary, boolean showPlaceholder, Defaults3 secondary, Defaults3 tertiary, String title, boolean showFirstIcon) {
        this.primary = primary;
        this.showPlaceholder = showPlaceholder;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.title = title;
        this.showFirstIcon = showFirstIcon;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        ItemsRowScope itemsRowScope = (ItemsRowScope) arg;
        Defaults3 primary = this.primary;
        // hasPrimary is true only when primary is non-null and not empty. It decides which icon is
        // used and whether the first item may show one.
        boolean hasPrimary = (primary == null || DefaultsHelper.isEmpty(primary)) ? false : true;
        boolean showFirstIcon = this.showFirstIcon;
        if (this.showPlaceholder) {
            ResourceKey resourceKey = Defaults3.Companion;
            ResourceString resourceString = new ResourceString(2132020841);
            Context2 context2 = new Context2(2131231746, false);
            ItemsRowScope.addItem(itemsRowScope, resourceString, null, null, null, null, new IconSpec(context2, HashUtils.resolve(2131099939, ColorRef.Companion), null), null, null, 0.0f, 478);
        } else {
            Defaults3 first = this.primary;
            // Empty values become null so that listOfNotNull drops them. For example, an empty
            // primary with secondary and tertiary set gives two items, secondary first.
            if (first != null && DefaultsHelper.isEmpty(first)) {
                first = null;
            }
            Defaults3 second = this.secondary;
            if (second != null && DefaultsHelper.isEmpty(second)) {
                second = null;
            }
            Defaults3 third = this.tertiary;
            if (third != null && DefaultsHelper.isEmpty(third)) {
                third = null;
            }
            List listOfNotNull = HexEncoder.listOfNotNull(new Defaults3[]{first, second, third});
            Context2 icon;
            String description;
            // With a usable primary, the icon has no description. Without one, a different icon
            // carries the title as its description.
            if (hasPrimary) {
                icon = new Context2(2131231764, false);
                description = null;
            } else {
                icon = new Context2(2131231692, false);
                description = this.title;
            }
            int i = 0;
            for (Object element : listOfNotNull) {
                int next = i + 1;
                // i becomes negative only if the int counter overflows. In that case the loop
                // throws instead of carrying on with a bad index.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Defaults3 item = (Defaults3) element;
                IconSpec iconSpec = new IconSpec(icon, HashUtils.resolve(2131099939, ColorRef.Companion), description);
                // Only the item at index 0 keeps its icon, and only when showFirstIcon or
                // hasPrimary holds. With both false, no item gets an icon.
                if (i != 0 || (!showFirstIcon && !hasPrimary)) {
                    iconSpec = null;
                }
                ItemsRowScope.addItem(itemsRowScope, item, null, null, null, null, iconSpec, null, null, 0.0f, 478);
                i = next;
            }
        }
        return UnitValue.INSTANCE;
    }
}
