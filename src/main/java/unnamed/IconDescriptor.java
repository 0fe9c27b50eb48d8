/*
 * Immutable display content for an icon: a Palette2 icon with a colour and a CardShape modifier,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class IconDescriptor implements DisplayContent {
    public final Palette2 icon;

    public final ColorRef color;
    public final CardShape modifier;

    public IconDescriptor(Palette2 palette2, ColorRef colorRef, CardShape cardShape) {
        // Only the icon is null-checked. equals and hashCode call methods on color and modifier,
        // so those must be non-null too.
        palette2.getClass();
        this.icon = palette2;
        this.color = colorRef;
        this.modifier = cardShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconDescriptor)) {
                return false;
            }
            IconDescriptor iconDescriptor = (IconDescriptor) obj;
            if (!dyf.w(this.icon, iconDescriptor.icon) || !this.color.equals(iconDescriptor.color) || !this.modifier.equals(iconDescriptor.modifier)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        ColorRef colorRef = this.color;
        // Starts from the icon's hash times 31, folds in the colour through Strings3.combineHash,
        // then adds the modifier's hash.
        return this.modifier.hashCode() + Strings3.combineHash(colorRef, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ", color=" + this.color + ", modifier=" + this.modifier + ")";
    }
}
