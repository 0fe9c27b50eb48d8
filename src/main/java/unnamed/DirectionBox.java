/*
 * Holds an immutable set of layout sizes and text styles for a direction box, with value-based
 * equality, hashing and text form. equals, hashCode and toString each walk the stored values in
 * constructor order. The fixed intune values 24, 8 and 8 sit between detectedNoteSignBottomPadding
 * and intuneTopPadding in all three. copy$default builds a new box from the given values and takes
 * the subtitle style and margin from the source box when the mask asks for them.
 */
package unnamed;

public final class DirectionBox {
    /**
     * bottomMargin is declared first but comes last in the constructor, equals, hashCode and
     * toString.
     */
    public final float bottomMargin;
    public final TextStyleParams detectedNoteSignStyle;
    public final float detectedNoteSignBottomPadding;
    public final TextStyleParams detectedNoteTextStyle;
    public final float iconBoxHeight;
    public final float iconSize;
    /**
     * intuneTopPadding follows the three fixed intune values in every comparison, hash and
     * printout.
     */
    public final float intuneTopPadding;
    public final TextStyleParams subtitleTextStyle;
    public final float subtitleTopMargin;

    /**
     * Each argument is stored as given, with no checks, so null styles or negative sizes pass
     * straight through.
     */
    public DirectionBox(float iconBoxHeight, float iconSize, TextStyleParams subtitleTextStyle, float subtitleTopMargin, TextStyleParams detectedNoteTextStyle, TextStyleParams detectedNoteSignStyle, float detectedNoteSignBottomPadding, float intuneTopPadding, float bottomMargin) {
        this.iconBoxHeight = iconBoxHeight;
        this.iconSize = iconSize;
        this.subtitleTextStyle = subtitleTextStyle;
        this.subtitleTopMargin = subtitleTopMargin;
        this.detectedNoteTextStyle = detectedNoteTextStyle;
        this.detectedNoteSignStyle = detectedNoteSignStyle;
        this.detectedNoteSignBottomPadding = detectedNoteSignBottomPadding;
        this.intuneTopPadding = intuneTopPadding;
        this.bottomMargin = bottomMargin;
    }

    // Bits 4 and 8 of the mask keep this box's subtitle style and subtitle top margin instead of the given ones.
    public static DirectionBox copy$default(DirectionBox directionBox, float iconBoxHeight, float iconSize, TextStyleParams subtitleTextStyle, float subtitleTopMargin, TextStyleParams detectedNoteTextStyle, TextStyleParams detectedNoteSignStyle, float detectedNoteSignBottomPadding, float intuneTopPadding, float bottomMargin, int i) {
        // Only bits 4 and 8 are read, and every other field comes from the arguments whatever
        // other mask bits are set. Mask 12 keeps both subtitle values, mask 4 keeps only the
        // style, and mask 0 uses every given value.
        TextStyleParams textStyle = (i & 4) != 0 ? directionBox.subtitleTextStyle : subtitleTextStyle;
        float topMargin = (i & 8) != 0 ? directionBox.subtitleTopMargin : subtitleTopMargin;
        // A null source box throws NullPointerException here even when neither bit is set, so no
        // new box is built.
        directionBox.getClass();
        return new DirectionBox(iconBoxHeight, iconSize, textStyle, topMargin, detectedNoteTextStyle, detectedNoteSignStyle, detectedNoteSignBottomPadding, intuneTopPadding, bottomMargin);
    }

    // The intune box height (24) and the intune dot size and distance (8) are fixed.
    public final boolean equals(Object obj) {
        // The same reference returns true at once, while null or any other type returns false
        // before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionBox)) {
            return false;
        }
        DirectionBox directionBox = (DirectionBox) obj;
        // All three styles go through i7d.e, so equal yet distinct style objects still match.
        // The constant comparisons always hold and change nothing.
        return FloatUtils.equalFloats(this.iconBoxHeight, directionBox.iconBoxHeight) && FloatUtils.equalFloats(this.iconSize, directionBox.iconSize) && i7d.e(this.subtitleTextStyle, directionBox.subtitleTextStyle) && FloatUtils.equalFloats(this.subtitleTopMargin, directionBox.subtitleTopMargin) && i7d.e(this.detectedNoteTextStyle, directionBox.detectedNoteTextStyle) && i7d.e(this.detectedNoteSignStyle, directionBox.detectedNoteSignStyle) && FloatUtils.equalFloats(this.detectedNoteSignBottomPadding, directionBox.detectedNoteSignBottomPadding) && FloatUtils.equalFloats(24.0f, 24.0f) && FloatUtils.equalFloats(8.0f, 8.0f) && FloatUtils.equalFloats(8.0f, 8.0f) && FloatUtils.equalFloats(this.intuneTopPadding, directionBox.intuneTopPadding) && FloatUtils.equalFloats(this.bottomMargin, directionBox.bottomMargin);
    }

    /**
     * The hash starts from iconBoxHeight's hash times 31, and bottomMargin's hash is added last
     * with no further multiply. The fixed 24, 8 and 8 are folded in the same way for every box, so
     * they add nothing that tells two boxes apart.
     */
    public final int hashCode() {
        // Folds each value with multiplier 31 in the same order equals checks them.
        // Equal styles share a hash, so equal boxes hash alike.
        int hash = Float.hashCode(this.iconBoxHeight) * 31;
        hash = FloatHashes.combine(this.iconSize, hash, 31);
        hash = ObjectHashes.combine(this.subtitleTextStyle, hash, 31);
        hash = FloatHashes.combine(this.subtitleTopMargin, hash, 31);
        hash = ObjectHashes.combine(this.detectedNoteTextStyle, hash, 31);
        hash = ObjectHashes.combine(this.detectedNoteSignStyle, hash, 31);
        hash = FloatHashes.combine(this.detectedNoteSignBottomPadding, hash, 31);
        hash = FloatHashes.combine(24.0f, hash, 31);
        hash = FloatHashes.combine(8.0f, hash, 31);
        hash = FloatHashes.combine(8.0f, hash, 31);
        hash = FloatHashes.combine(this.intuneTopPadding, hash, 31);
        return Float.hashCode(this.bottomMargin) + hash;
    }

    public final String toString() {
        // Every float, including the three fixed intune values, is formatted first through
        // FloatUtils.floatToString. The styles are appended through their own toString, and a null
        // style prints as null.
        String iconBoxHeightText = FloatUtils.floatToString(this.iconBoxHeight);
        String iconSizeText = FloatUtils.floatToString(this.iconSize);
        String subtitleTopMarginText = FloatUtils.floatToString(this.subtitleTopMargin);
        String signBottomPaddingText = FloatUtils.floatToString(this.detectedNoteSignBottomPadding);
        String intuneBoxHeightText = FloatUtils.floatToString(24.0f);
        String intuneDotSizeText = FloatUtils.floatToString(8.0f);
        String intuneDotDistanceText = FloatUtils.floatToString(8.0f);
        String intuneTopPaddingText = FloatUtils.floatToString(this.intuneTopPadding);
        String bottomMarginText = FloatUtils.floatToString(this.bottomMargin);
        StringBuilder builder = TextBuilders.newBuilder("DirectionBox(iconBoxHeight=", iconBoxHeightText, ", iconSize=", iconSizeText, ", subtitleTextStyle=");
        builder.append(this.subtitleTextStyle);
        builder.append(", subtitleTopMargin=");
        builder.append(subtitleTopMarginText);
        builder.append(", detectedNoteTextStyle=");
        builder.append(this.detectedNoteTextStyle);
        builder.append(", detectedNoteSignStyle=");
        builder.append(this.detectedNoteSignStyle);
        builder.append(", detectedNoteSignBottomPadding=");
        TextAppends.appendAll(builder, signBottomPaddingText, ", intuneBoxHeight=", intuneBoxHeightText, ", intuneDotSize=");
        TextAppends.appendAll(builder, intuneDotSizeText, ", intuneDotDistance=", intuneDotDistanceText, ", intuneTopPadding=");
        return TextAppends.appendAllToString(builder, intuneTopPaddingText, ", bottomMargin=", bottomMarginText, ")");
    }
}
