/*
 * Immutable value pairing an icon resource with tint and background color references. It has
 * structural equality and a hash built from the icon and both colors' resId values.
 */
package unnamed;

public final class SubtitleIconModel {
    public final IconRes icon;
    public final ResourceRef tintColors;
    public final ResourceRef backgroundColors;

    public SubtitleIconModel(
        IconRes icon,
        ResourceRef tintColors,
        ResourceRef backgroundColors
    )
    {
        this.icon = icon;
        this.tintColors = tintColors;
        this.backgroundColors = backgroundColors;
    }

    public final boolean equals(Object other)
    {
        // Identical references skip the checks; otherwise all three fields must be equal. Fields
        // are dereferenced directly, so a null field throws NullPointerException.
        if (this != other) {
            if (!(other instanceof SubtitleIconModel)) return false;
            SubtitleIconModel that = (SubtitleIconModel) other;
            if (!this.icon.equals(that.icon)) return false;
            if (!this.tintColors.equals(that.tintColors)) return false;
            if (!this.backgroundColors.equals(that.backgroundColors)) return false;
        }
        return true;
    }
    public final int hashCode()
    {
        int hash = icon.hashCode();
        hash *= 31;
        // hashCombine receives tintColors.resId, the running hash and 31; the background's resId
        // is then added without another multiply.
        hash = TextHelper.hashCombine(tintColors.resId, hash, 31);
        hash += Integer.hashCode(backgroundColors.resId);
        return hash;
    }
    public final String toString()
    {
        // Each field is rendered through its own toString.
        return
            "SubtitleIconModel(icon=" + this.icon +
            ", tintColors=" + this.tintColors +
            ", backgroundColors=" + this.backgroundColors +
            ")";
    }
}
