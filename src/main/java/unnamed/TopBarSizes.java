/*
 * Immutable set of top bar layout measures: orientation flag, margins, title text style,
 * description and content parts, and logo top padding, with value equality, hashing and text. copy
 * builds a variant from an existing instance and keeps its title style.
 */
package unnamed;

public final class TopBarSizes {

    public final boolean isHorizontal;
    public final FloatRangeProvider margins;
    public final TextStyleConfig titleTextStyle;
    public final Description description;
    public final Content content;
    public final float logoTopPadding;

    public TopBarSizes(boolean isHorizontal, FloatRangeProvider margins, TextStyleConfig titleTextStyle, Description description, Content content, float logoTopPadding) {
        // getClass is called only so that a null titleTextStyle fails at construction.
        titleTextStyle.getClass();
        this.isHorizontal = isHorizontal;
        this.margins = margins;
        this.titleTextStyle = titleTextStyle;
        this.description = description;
        this.content = content;
        this.logoTopPadding = logoTopPadding;
    }

    public static TopBarSizes copy(TopBarSizes sizes, PaddingValuesImpl margins, Description description, Content content, float logoTopPadding, int flags) {
        // Bit 1 of flags keeps the source orientation, and otherwise isHorizontal becomes true.
        // For example, flags 0 gives true even when sizes is vertical, and flags 1 copies
        // sizes.isHorizontal. Only titleTextStyle is taken from sizes, while margins, description,
        // content and padding come from the arguments.
        boolean z = (flags & 1) != 0 ? sizes.isHorizontal : true;
        TextStyleConfig titleTextStyle = sizes.titleTextStyle;
        titleTextStyle.getClass();
        return new TopBarSizes(z, margins, titleTextStyle, description, content, logoTopPadding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarSizes)) {
            return false;
        }
        TopBarSizes sizes = (TopBarSizes) other;
        if (this.isHorizontal != sizes.isHorizontal) {
            return false;
        }
        if (!this.margins.equals(sizes.margins)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleTextStyle, sizes.titleTextStyle)) {
            return false;
        }
        if (!this.description.equals(sizes.description)) {
            return false;
        }
        if (!this.content.equals(sizes.content)) {
            return false;
        }
        // Padding is compared as a dp value through DpUtils, and toString prints it through
        // DpUtils.dpToString.
        return DpUtils.dpEquals(this.logoTopPadding, sizes.logoTopPadding);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order. logoTopPadding, the
        // last field, is added without a final multiply.
        int horizontalHash = Boolean.hashCode(this.isHorizontal) * 31;
        int marginsHash = (this.margins.hashCode() + horizontalHash) * 31;
        int styleHash = HashUtilsKt.mixHash(this.titleTextStyle, marginsHash, 31);
        int descriptionHash = (this.description.hashCode() + styleHash) * 31;
        int contentHash = (this.content.hashCode() + descriptionHash) * 31;
        return Float.hashCode(this.logoTopPadding) + contentHash;
    }

    @Override
    public final String toString() {
        String padding = DpUtils.dpToString(this.logoTopPadding);
        return "Sizes(isHorizontal=" + this.isHorizontal + ", margins=" + this.margins + ", titleTextStyle=" + this.titleTextStyle + ", description=" + this.description + ", content=" + this.content + ", logoTopPadding=" + padding + ")";
    }
}
