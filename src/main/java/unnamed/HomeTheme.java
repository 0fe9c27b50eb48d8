/*
 * An immutable set of layout values for a home list: dp distances and paddings, a packed item size
 * and three text styles. The constructor rejects null text styles. copy$default builds a modified
 * copy under a bit mask, and equals, hashCode and toString treat the dp floats and the packed size
 * through dimension helpers rather than as raw numbers.
 */
package unnamed;

public final class HomeTheme {
    public static final SpecFactory DEFAULT = new SpecFactory((byte) 1);

    public final float titleBadgeDistance;

    public final FloatRangeProvider listPadding;

    public final FloatRangeProvider categoryTitlePadding;

    /**
     * The size is packed into a long and is compared and printed only through the Size2 helpers.
     */
    public final long itemSize;

    public final float itemBottomPadding;

    public final FloatRangeProvider itemPadding;

    public final float itemSideStripWidth;

    public final TextStyleConfig itemTitleTextStyle;

    public final TextStyleConfig itemSubtitleTextStyle;

    public final float itemTitleSubtitleDistance;

    public final TextStyleConfig itemDifficultyTextStyle;

    public HomeTheme(float titleBadgeDistance, FloatRangeProvider listPadding, FloatRangeProvider categoryTitlePadding, long itemSize, float itemBottomPadding, FloatRangeProvider itemPadding, float itemSideStripWidth, TextStyleConfig itemTitleTextStyle, TextStyleConfig itemSubtitleTextStyle, float itemTitleSubtitleDistance, TextStyleConfig itemDifficultyTextStyle) {
        // The getClass calls throw NullPointerException for a null text style before any field is
        // set; the padding providers are not checked, although equals and hashCode dereference
        // them.
        itemTitleTextStyle.getClass();

        itemSubtitleTextStyle.getClass();

        itemDifficultyTextStyle.getClass();

        this.titleBadgeDistance = titleBadgeDistance;

        this.listPadding = listPadding;

        this.categoryTitlePadding = categoryTitlePadding;

        this.itemSize = itemSize;

        this.itemBottomPadding = itemBottomPadding;

        this.itemPadding = itemPadding;

        this.itemSideStripWidth = itemSideStripWidth;

        this.itemTitleTextStyle = itemTitleTextStyle;

        this.itemSubtitleTextStyle = itemSubtitleTextStyle;

        this.itemTitleSubtitleDistance = itemTitleSubtitleDistance;

        this.itemDifficultyTextStyle = itemDifficultyTextStyle;
    }

    // The list padding is always taken from the arguments; a set mask bit keeps the current value
    public static HomeTheme copy$default(HomeTheme homeTheme, PaddingValuesImpl listPadding, PaddingValuesImpl categoryTitlePadding, long itemSize, PaddingValuesImpl itemPadding, TextStyleConfig itemTitleTextStyle,
            TextStyleConfig itemSubtitleTextStyle, TextStyleConfig itemDifficultyTextStyle, int i) {
        // Each bit from 1 to 1024 covers one field in declaration order; bit 2 is never read. With
        // a clear bit, the four float fields take fixed values (8, 16, 12 and 4), and the others
        // take the argument. For example, i = 9 (bits 1 and 8) keeps the current
        // titleBadgeDistance and itemSize, sets itemBottomPadding to 16 and takes the remaining
        // fields from the arguments.
        float newTitleBadgeDistance = (i & 1) != 0 ? homeTheme.titleBadgeDistance : 8.0f;

        FloatRangeProvider newCategoryTitlePadding = (i & 4) != 0 ? homeTheme.categoryTitlePadding : categoryTitlePadding;

        long newItemSize = (i & 8) != 0 ? homeTheme.itemSize : itemSize;

        float newItemBottomPadding = (i & 16) != 0 ? homeTheme.itemBottomPadding : 16.0f;

        FloatRangeProvider newItemPadding = (i & 32) != 0 ? homeTheme.itemPadding : itemPadding;

        float newItemSideStripWidth = (i & 64) != 0 ? homeTheme.itemSideStripWidth : 12.0f;

        TextStyleConfig newItemTitleTextStyle = (i & 128) != 0 ? homeTheme.itemTitleTextStyle : itemTitleTextStyle;

        TextStyleConfig newItemSubtitleTextStyle = (i & 256) != 0 ? homeTheme.itemSubtitleTextStyle : itemSubtitleTextStyle;

        float newItemTitleSubtitleDistance = (i & 512) != 0 ? homeTheme.itemTitleSubtitleDistance : 4.0f;

        TextStyleConfig newItemDifficultyTextStyle = (i & 1024) != 0 ? homeTheme.itemDifficultyTextStyle : itemDifficultyTextStyle;

        // The chosen styles are checked so that a null argument used under a clear bit fails
        // before the constructor runs.
        newItemTitleTextStyle.getClass();

        newItemSubtitleTextStyle.getClass();

        newItemDifficultyTextStyle.getClass();

        return new HomeTheme(newTitleBadgeDistance, listPadding, newCategoryTitlePadding, newItemSize, newItemBottomPadding, newItemPadding, newItemSideStripWidth, newItemTitleTextStyle, newItemSubtitleTextStyle, newItemTitleSubtitleDistance, newItemDifficultyTextStyle);
    }

    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }

        if (p0 instanceof HomeTheme) {
            HomeTheme other = (HomeTheme) p0;

            // The dp floats are compared with dpEquals, the size with sizeEquals, the text styles
            // with Objects2.areEqual and the padding providers with their own equals.
            if (Dimension.dpEquals(this.titleBadgeDistance, other.titleBadgeDistance) && this.listPadding.equals(other.listPadding) && this.categoryTitlePadding.equals(other.categoryTitlePadding) && Size2.sizeEquals(this.itemSize, other.itemSize)
                    && Dimension.dpEquals(this.itemBottomPadding, other.itemBottomPadding) && this.itemPadding.equals(other.itemPadding) && Dimension.dpEquals(this.itemSideStripWidth, other.itemSideStripWidth)
                    && Objects2.areEqual(this.itemTitleTextStyle, other.itemTitleTextStyle) && Objects2.areEqual(this.itemSubtitleTextStyle, other.itemSubtitleTextStyle)
                    && Dimension.dpEquals(this.itemTitleSubtitleDistance, other.itemTitleSubtitleDistance) && Objects2.areEqual(this.itemDifficultyTextStyle, other.itemDifficultyTextStyle)) {
                return true;
            }

            return false;
        }

        return false;
    }

    public final int hashCode() {
        // Each field in declaration order is folded into a running hash with multiplier 31; the
        // float and long fields go through the hash helpers together with the current accumulator.
        int hash = Float.hashCode(this.titleBadgeDistance) * 31;

        int hash1 = (hash + this.listPadding.hashCode()) * 31;

        int hash2 = HashUtils3.hashLong((this.categoryTitlePadding.hashCode() + hash1) * 31, 31, this.itemSize);

        int hash3 = HashUtils.hashFloat(this.itemBottomPadding, hash2, 31);

        int hash4 = (hash3 + this.itemPadding.hashCode()) * 31;

        int hash5 = HashUtils.hashFloat(this.itemSideStripWidth, hash4, 31);

        int hash6 = StringConcatUtils.hashObject(this.itemTitleTextStyle, hash5, 31);

        int hash7 = StringConcatUtils.hashObject(this.itemSubtitleTextStyle, hash6, 31);

        int hash8 = HashUtils.hashFloat(this.itemTitleSubtitleDistance, hash7, 31);

        // The last field is added without a following multiplication, as in the usual 31-based
        // fold.
        int hash9 = this.itemDifficultyTextStyle.hashCode();

        return hash8 + hash9;
    }

    public final String toString() {
        // The dp and size fields are formatted by their helpers; the other fields rely on their
        // own toString.
        String c = Dimension.dpToString(this.titleBadgeDistance);

        String d = Size2.sizeToString(this.itemSize);

        String c2 = Dimension.dpToString(this.itemBottomPadding);

        String c3 = Dimension.dpToString(this.itemSideStripWidth);

        String c4 = Dimension.dpToString(this.itemTitleSubtitleDistance);

        return "HomeTheme(titleBadgeDistance=" + c + ", listPadding=" + this.listPadding + ", categoryTitlePadding=" + this.categoryTitlePadding + ", itemSize=" + d + ", itemBottomPadding=" + c2 + ", itemPadding=" + this.itemPadding + ", itemSideStripWidth=" + c3 + ", itemTitleTextStyle=" + this.itemTitleTextStyle + ", itemSubtitleTextStyle=" + this.itemSubtitleTextStyle + ", itemTitleSubtitleDistance=" + c4 + ", itemDifficultyTextStyle=" + this.itemDifficultyTextStyle + ')';
    }
}
