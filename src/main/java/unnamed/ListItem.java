/*
 * Immutable list row value made of an icon, its color, a title and metadata, compared and hashed
 * over all four fields.
 */
package unnamed;

public final class ListItem {
    public final ResourceProvider title;
    public final ThemeTokens iconColor;
    public final Policy icon;
    public final ItemMetadata metadata;

    public ListItem(Policy icon, ColorValue iconColor, ResourceProvider title, ItemMetadata metadata, int defaults) {
        // The defaults bits choose replacements: value 2 puts the wrapped gray-light color in
        // place of iconColor, and value 8 puts a new ItemMetadata built with nulls, false and 31
        // in place of metadata. No other bit is read. Example: defaults 10 replaces both, and
        // defaults 0 keeps the given arguments.
        this(icon, (defaults & 2) != 0 ? ObjectHelpers.wrapIndex(R.color.c_gray_light, ThemeTokens.Companion) : iconColor, title, (defaults & 8) != 0 ? new ItemMetadata(null, null, null, null, false, 31) : metadata);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // Each field goes through Objects2.areEqual, so the items are equal only when all four
        // fields match.
        if (!Objects2.areEqual(this.icon, listItem.icon) || !Objects2.areEqual(this.iconColor, listItem.iconColor) || !Objects2.areEqual(this.title, listItem.title) || !Objects2.areEqual(this.metadata, listItem.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes icon, iconColor and title in that order with multiplier 31, then adds metadata's
        // hash last, so metadata must not be null.
        return this.metadata.hashCode() + StringConcatUtils.mix(HashCombiner.mix(this.iconColor, this.icon.hashCode() * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        Policy policy = this.icon;
        ThemeTokens themeTokens = this.iconColor;
        ResourceProvider resourceProvider = this.title;
        ItemMetadata metadata = this.metadata;
        return "Item(icon=" + policy + ", iconColor=" + themeTokens + ", title=" + resourceProvider + ", metadata=" + metadata + ")";
    }

    public ListItem(Policy icon, ThemeTokens iconColor, ResourceProvider title, ItemMetadata metadata) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.metadata = metadata;
    }
}
