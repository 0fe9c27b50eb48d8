/*
 * Immutable set of window behaviour options: three caller-chosen flags, fixed defaults for the
 * rest (Inherit policy, clipping on, empty title, mode 2, NaN width, height and scale), compared
 * and hashed by value.
 */
package unnamed;

public final class StyleOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final SecurePolicy securePolicy;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;
    public final String title;
    public final byte mode;
    public final float width;
    public final float height;
    public final float scale;

    /**
     * Only the three flags come from the caller; every other field always gets the same default,
     * so two instances differ only in those flags.
     */
    public StyleOptions(boolean focusable, boolean dismissOnBackPress, final boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.securePolicy = SecurePolicy.Inherit;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = true;
        this.title = "";
        this.mode = 2;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.scale = Float.NaN;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StyleOptions) {
                final StyleOptions styleOptions = (StyleOptions)o;
                final boolean focusable = styleOptions.focusable;
                // Width and height go through DpValue.areEqual, while scale treats two NaNs as
                // equal, which plain == would not; title takes no part in equality.
                if ((this.focusable == focusable && this.dismissOnBackPress == styleOptions.dismissOnBackPress && this.securePolicy == styleOptions.securePolicy && this.dismissOnClickOutside == styleOptions.dismissOnClickOutside && this.clippingEnabled == styleOptions.clippingEnabled && this.mode == styleOptions.mode && DpValue.areEqual(this.width, styleOptions.width) && DpValue.areEqual(this.height, styleOptions.height)) && ((Float.isNaN(this.scale) && Float.isNaN(styleOptions.scale)) || this.scale == styleOptions.scale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals checks, with title left out, into one chain with multiplier
        // 31, so options that differ only in title hash alike.
        return HashUtils.hashFloat(this.scale, HashUtils.hashFloat(this.height, HashUtils.hashFloat(this.width, (FileNameKt.combine(FileNameKt.combine((this.securePolicy.hashCode() + FileNameKt.combine(java.lang.Boolean.hashCode(this.focusable) * 31, 31, this.dismissOnBackPress)) * 31, 31, this.dismissOnClickOutside), 31, this.clippingEnabled) + this.mode) * 31 * 31, 31), 31), 31);
    }

    // Bit 2 sets dismissOnBackPress, bit 4 sets dismissOnClickOutside.
    public StyleOptions(int flags) {
        // focusable is always true here; for example flags 6 sets both dismiss flags and flags 0
        // clears both.
        this(true, (flags & 2) != 0, (flags & 4) != 0);
    }
}
