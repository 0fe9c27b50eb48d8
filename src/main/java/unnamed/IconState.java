/*
 * Immutable icon model that pairs an icon resource with a color and a modifier, exposes them
 * through the IconModel getters, and compares by value.
 */
package unnamed;

public final class IconState implements IconModel {

    public final IconResource icon;
    public final ThemeTokens color;
    public final CombinableContext modifier;

    /**
     * The color comes first and the icon second, unlike the field order.
     */
    public IconState(ThemeTokens themeTokens, IconResource iconResource, CombinableContext combinableContext) {
        this.icon = iconResource;
        this.color = themeTokens;
        this.modifier = combinableContext;
    }

    @Override
    public final ThemeTokens getColor() {
        return this.color;
    }

    @Override
    public final Policy getIcon() {
        // Returns the IconResource field typed as Policy.
        return this.icon;
    }

    @Override
    public final CombinableContext getModifier() {
        return this.modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconState)) {
            return false;
        }
        IconState iconState = (IconState) obj;
        // icon is dereferenced directly and must be non-null; color and modifier go through
        // areEqual, which accepts null.
        return this.icon.equals(iconState.icon) && Intrinsics.areEqual(this.color, iconState.color) && Intrinsics.areEqual(this.modifier, iconState.modifier);
    }

    @Override
    public final int hashCode() {
        // Folds icon, color and modifier into one hash with multiplier 31, over the same fields
        // equals compares.
        int hash = this.icon.hashCode() * 31;
        int combined = HashCombiner.combine(this.color, hash, 31);
        return this.modifier.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text reads Icon rather than IconState.
        return "Icon(icon=" + this.icon + ", color=" + this.color + ", modifier=" + this.modifier + ")";
    }
}
