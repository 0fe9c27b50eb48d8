/*
 * Immutable styling value for a title and subtitle block with a bottom padding. withBottomPadding
 * derives a copy that keeps both text styles and replaces only the padding, while equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

public final class Description {
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final float bottomPadding;

    public Description(TextStyle titleTextStyle, TextStyle subtitleTextStyle, float bottomPadding) {
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.bottomPadding = bottomPadding;
        // getClass() is called only to throw NullPointerException on a null style, and this
        // happens after the fields have already been assigned.
        titleTextStyle.getClass();
        subtitleTextStyle.getClass();
    }

    public static Description withBottomPadding(Description base, float padding) {
        TextStyle titleTextStyle = base.titleTextStyle;
        TextStyle subtitleTextStyle = base.subtitleTextStyle;
        // Same null check on the base's styles; a null base already throws at the field reads
        // above.
        titleTextStyle.getClass();
        subtitleTextStyle.getClass();
        return new Description(titleTextStyle, subtitleTextStyle, padding);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Description)) {
            return false;
        }
        Description other = (Description) o;
        if (!Objects2.equals(this.titleTextStyle, other.titleTextStyle)) {
            return false;
        }
        if (!Objects2.equals(this.subtitleTextStyle, other.subtitleTextStyle)) {
            return false;
        }
        // The padding is compared through DpUtils.isEqual rather than ==, and only after both
        // styles have matched.
        if (!DpUtils.isEqual(this.bottomPadding, other.bottomPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded with the subtitle by HashUtilsKt.combine, and then the
        // float hash of the padding is added.
        int h = titleTextStyle.hashCode() * 31;
        return Float.hashCode(bottomPadding) + HashUtilsKt.combine(subtitleTextStyle, h, 31);
    }

    @Override
    public final String toString() {
        String bottom = DpUtils.format(bottomPadding);
        StringBuilder sb = 
                new StringBuilder("Description(titleTextStyle=").append( titleTextStyle )
                .append(", subtitleTextStyle=").append( subtitleTextStyle )
                .append(", bottomPadding=");
        return StringFormatter2.append(sb, bottom, ")");
    }
}
