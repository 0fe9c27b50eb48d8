/*
 * IconSource value combining an icon image, a color and a modifier, with equality, hashing and
 * text all built from the three fields.
 */
package unnamed;

public final class IconStyle implements IconSource {
    public final IconImage icon;
    public final sx5 color;
    public final q2h modifier;

    public IconStyle(IconImage icon, sx5 color, q2h modifier) {
        // A null icon fails here with NullPointerException, while color and modifier are not
        // checked.
        icon.getClass();
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IconStyle)) {
            return false;
        }
        IconStyle other = (IconStyle) object;
        if (!i7d.e(this.icon, other.icon)) {
            return false;
        }
        if (!this.color.equals(other.color)) {
            return false;
        }
        if (!this.modifier.equals(other.modifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // jac.f combines the color with the icon hash times 31, and the modifier hash is added on
        // top.
        return this.modifier.hashCode() + jac.f(this.color, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ", color=" + this.color + ", modifier=" + this.modifier + ")";
    }
}
