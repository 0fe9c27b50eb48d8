/*
 * Immutable style description for an instrument card: a height, padding and margins compared with
 * Dimension.areEqual, a shape, four text styles and a note. copy$default builds a variant in which
 * cleared mask bits take fixed defaults or the passed values. equals, hashCode and toString also
 * include two constant marker values, 10 and 1, that are not stored as fields.
 */
package unnamed;

public final class InstrumentCard {
    public final float height;
    public final Factory shape;
    public final float paddingHalf;
    public final float topMargin;
    public final float horizontalMargin;
    public final TextStyleConfig titleTextStyle;
    public final TextStyleConfig subtitleTextStyle;
    public final TextStyleConfig infoTextStyle;
    public final TextStyleConfig autoTextStyle;
    public final InstrumentCardNote note;

    public InstrumentCard(float height, Factory shape, float paddingHalf, float topMargin, float horizontalMargin, TextStyleConfig titleTextStyle, TextStyleConfig subtitleTextStyle, TextStyleConfig infoTextStyle, TextStyleConfig autoTextStyle, InstrumentCardNote note) {
        this.height = height;
        this.shape = shape;
        this.paddingHalf = paddingHalf;
        this.topMargin = topMargin;
        this.horizontalMargin = horizontalMargin;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.infoTextStyle = infoTextStyle;
        this.autoTextStyle = autoTextStyle;
        this.note = note;
    }

    // A set bit in mask keeps the source's value for that property.
    public static InstrumentCard copy$default(InstrumentCard source, float topMargin, TextStyleConfig titleTextStyle, TextStyleConfig subtitleTextStyle, TextStyleConfig infoTextStyle, InstrumentCardNote note, int mask) {
        // A cleared bit 1 resets height to 210; e.g. mask 0 gives height 210, paddingHalf 16 and
        // horizontalMargin 72, and takes the three styles and the note from the arguments.
        float newHeight = (mask & 1) != 0 ? source.height : 210.0f;
        // shape and autoTextStyle are always copied from source, whatever the mask.
        Factory newShape = source.shape;
        float newPaddingHalf = (mask & 4) != 0 ? source.paddingHalf : 16.0f;
        float newHorizontalMargin = (mask & 16) != 0 ? source.horizontalMargin : 72.0f;
        TextStyleConfig newTitleTextStyle = (mask & 32) != 0 ? source.titleTextStyle : titleTextStyle;
        TextStyleConfig newSubtitleTextStyle = (mask & 64) != 0 ? source.subtitleTextStyle : subtitleTextStyle;
        TextStyleConfig newInfoTextStyle = (mask & 128) != 0 ? source.infoTextStyle : infoTextStyle;
        TextStyleConfig newAutoTextStyle = source.autoTextStyle;
        InstrumentCardNote newNote = (mask & 2048) != 0 ? source.note : note;
        // topMargin is always the argument, because no mask bit selects the source's value for it.
        return new InstrumentCard(newHeight, newShape, newPaddingHalf, topMargin, newHorizontalMargin, newTitleTextStyle, newSubtitleTextStyle, newInfoTextStyle, newAutoTextStyle, newNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstrumentCard)) {
                return false;
            }
            InstrumentCard instrumentCard = (InstrumentCard) obj;
            // Styles go through Equality.areEqual, while shape uses its own equals and so must be
            // non-null on this instance.
            if (!Dimension.areEqual(this.height, instrumentCard.height) || !this.shape.equals(instrumentCard.shape) || !Dimension.areEqual(this.paddingHalf, instrumentCard.paddingHalf) || !Dimension.areEqual(this.topMargin, instrumentCard.topMargin) || !Dimension.areEqual(this.horizontalMargin, instrumentCard.horizontalMargin) || !Equality.areEqual(this.titleTextStyle, instrumentCard.titleTextStyle) || !Equality.areEqual(this.subtitleTextStyle, instrumentCard.subtitleTextStyle) || !Equality.areEqual(this.infoTextStyle, instrumentCard.infoTextStyle) || !Equality.areEqual(this.autoTextStyle, instrumentCard.autoTextStyle)) {
                return false;
            }
            // The marker size and border width are constants, so these two checks always pass and
            // only note can fail here; note must be non-null on this instance.
            if (!Dimension.areEqual(10.0f, 10.0f) || !Dimension.areEqual(1.0f, 1.0f) || !this.note.equals(instrumentCard.note)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, including the constants 10 and
        // 1 in the marker positions, then adds note's hash last; this matches the fields equals
        // compares.
        return this.note.hashCode() + HashUtils.mixFloat(1.0f, HashUtils.mixFloat(10.0f, StringConcatUtils.mixObject(this.autoTextStyle, StringConcatUtils.mixObject(this.infoTextStyle, StringConcatUtils.mixObject(this.subtitleTextStyle, StringConcatUtils.mixObject(this.titleTextStyle, HashUtils.mixFloat(this.horizontalMargin, HashUtils.mixFloat(this.topMargin, HashUtils.mixFloat(this.paddingHalf, (this.shape.hashCode() + (Float.hashCode(this.height) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String heightText = Dimension.format(this.height);
        String paddingHalfText = Dimension.format(this.paddingHalf);
        String topMarginText = Dimension.format(this.topMargin);
        String horizontalMarginText = Dimension.format(this.horizontalMargin);
        // The marker size and border width are fixed at 10 and 1 and are printed as autoMarkerSize
        // and autoMarkerBorderWidth.
        String markerSizeText = Dimension.format(10.0f);
        String markerBorderWidthText = Dimension.format(1.0f);
        StringBuilder sb = new StringBuilder("InstrumentCard(height=");
        sb.append(heightText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", paddingHalf=");
        // appendAll adds the padding text, the topMargin label, its value and the horizontalMargin
        // label in that order.
        StringFormatter.appendAll(sb, paddingHalfText, ", topMargin=", topMarginText, ", horizontalMargin=");
        sb.append(horizontalMarginText);
        sb.append(", titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", subtitleTextStyle=");
        sb.append(this.subtitleTextStyle);
        sb.append(", infoTextStyle=");
        sb.append(this.infoTextStyle);
        sb.append(", autoTextStyle=");
        sb.append(this.autoTextStyle);
        sb.append(", autoMarkerSize=");
        sb.append(markerSizeText);
        sb.append(", autoMarkerBorderWidth=");
        sb.append(markerBorderWidthText);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
