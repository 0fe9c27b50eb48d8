/*
 * Immutable model for one share-target item: an id, title, icon, optional tints, gradient and
 * badge, and a click callback. The constructor clears optional fields according to a defaults
 * bitmask, while equals, hashCode and toString cover all eight fields, onClick included.
 */
package unnamed;

public final class ShareToItemModel implements Identifiable {
    public final ShareItemBadge badge;
    public final BackgroundGradient backgroundGradient;
    public final ThemeTokens backgroundTint;

    public final String id;
    public final IconResource icon;
    public final ThemeTokens iconTint;
    public final ibc onClick;
    public final ResourceId title;

    /**
     * Bit 8 drops iconTint, 0x10 backgroundTint, 0x20 backgroundGradient and 0x40 badge; for
     * example, defaults 0x48 nulls iconTint and badge but keeps both background values. id, title,
     * icon and onClick are always stored as given, and other bits change nothing here.
     */
    public ShareToItemModel(String id, ResourceId title2, IconResource icon2, ColorValue iconTint2, ColorValue backgroundTint2, BackgroundGradient backgroundGradient2, ShareItemBadge badge2, ibc onClick2, int defaults) {
        // Bits of defaults mark the optional arguments left out by the caller
        ColorValue iconTint3 = (defaults & 8) != 0 ? null : iconTint2;
        ColorValue backgroundTint3 = (defaults & 0x10) != 0 ? null : backgroundTint2;
        BackgroundGradient backgroundGradient3 = (defaults & 0x20) != 0 ? null : backgroundGradient2;
        ShareItemBadge badge3 = (defaults & 0x40) != 0 ? null : badge2;
        this.id = id;
        this.title = title2;
        this.icon = icon2;
        this.iconTint = iconTint3;
        this.backgroundTint = backgroundTint3;
        this.backgroundGradient = backgroundGradient3;
        this.badge = badge3;
        this.onClick = onClick2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareToItemModel)) {
            return false;
        }
        ShareToItemModel shareToItemModel = (ShareToItemModel) other;
        // ile.s is used for id, the four optional fields and onClick, while title and icon go
        // through equals, which needs this model's title and icon to be non-null.
        if (!ile.s(this.id, shareToItemModel.id) || !this.title.equals(shareToItemModel.title) || !this.icon.equals(shareToItemModel.icon) || !ile.s(this.iconTint, shareToItemModel.iconTint) || !ile.s(this.backgroundTint, shareToItemModel.backgroundTint) || !ile.s(this.backgroundGradient, shareToItemModel.backgroundGradient) || !ile.s(this.badge, shareToItemModel.badge) || !ile.s(this.onClick, shareToItemModel.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from id.hashCode() * 31, then mixes in title.resId and icon, each step using
        // multiplier 31.
        int d = StringConcatUtils.mixObject(this.icon, StringFormatter.mixInt(this.title.resId, this.id.hashCode() * 31, 31), 31);
        ThemeTokens themeTokens = this.iconTint;
        int i2 = 0;
        // Each optional field contributes 0 when null, before the running value is multiplied by
        // 31.
        if (themeTokens == null) {
            i = 0;
        } else {
            i = themeTokens.hashCode();
        }
        int i3 = (d + i) * 31;
        ThemeTokens themeTokens2 = this.backgroundTint;
        if (themeTokens2 == null) {
            i = 0;
        } else {
            i = themeTokens2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        BackgroundGradient gradient = this.backgroundGradient;
        if (gradient == null) {
            i = 0;
        } else {
            i = gradient.hashCode();
        }
        int i5 = (i4 + i) * 31;
        ShareItemBadge shareItemBadge = this.badge;
        if (shareItemBadge != null) {
            i2 = shareItemBadge.hashCode();
        }
        // i is reused as the accumulator; onClick's hash is added last, with no further multiply.
        i = (i5 + i2) * 31;
        return this.onClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        ResourceId resourceId = this.title;
        IconResource iconResource = this.icon;
        ThemeTokens themeTokens = this.iconTint;
        ThemeTokens themeTokens2 = this.backgroundTint;
        BackgroundGradient gradient = this.backgroundGradient;
        ShareItemBadge shareItemBadge = this.badge;
        ibc function0 = this.onClick;
        // Prints all eight fields in constructor order, each through its own toString.
        StringBuilder sb = new StringBuilder("ShareToItemModel(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(resourceId);
        sb.append(", icon=");
        sb.append(iconResource);
        sb.append(", iconTint=");
        sb.append(themeTokens);
        sb.append(", backgroundTint=");
        sb.append(themeTokens2);
        sb.append(", backgroundGradient=");
        sb.append(gradient);
        sb.append(", badge=");
        sb.append(shareItemBadge);
        sb.append(", onClick=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
