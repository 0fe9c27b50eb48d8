/*
 * Immutable set of ruler scale measurements (seven floats) plus text styles for note and frequency
 * labels, used as a value type. copy$default builds a variant that replaces height, and the mask
 * decides whether topMargin, noteRowHeight and freqTextStyle are kept or replaced; the other
 * fields always carry over. equals, hashCode and toString all cover the nine fields, with floats
 * compared and formatted through bc9.
 */
package unnamed;

public final class ScaleStyle {
    public final float height;
    public final float sideMargin;
    public final float sidePadding;
    public final float topMargin;
    public final float lineWidth;
    public final float deviationLineWidth;
    public final float noteRowHeight;
    public final TextStyleConfig noteTextStyle;
    public final TextStyleConfig freqTextStyle;

    public ScaleStyle(float height, float sideMargin, float sidePadding, float topMargin, float lineWidth, float deviationLineWidth, float noteRowHeight, TextStyleConfig noteTextStyle, TextStyleConfig freqTextStyle) {
        // Either style being null throws NullPointerException here, so both are guaranteed
        // non-null afterwards.
        noteTextStyle.getClass();
        freqTextStyle.getClass();
        this.height = height;
        this.sideMargin = sideMargin;
        this.sidePadding = sidePadding;
        this.topMargin = topMargin;
        this.lineWidth = lineWidth;
        this.deviationLineWidth = deviationLineWidth;
        this.noteRowHeight = noteRowHeight;
        this.noteTextStyle = noteTextStyle;
        this.freqTextStyle = freqTextStyle;
    }

    public static ScaleStyle copy$default(ScaleStyle scaleStyle, float height, TextStyleConfig rulerFreqTextStyle, int mask) {
        float sideMargin = scaleStyle.sideMargin;
        float sidePadding = scaleStyle.sidePadding;
        // A set mask bit 8 keeps the source topMargin; when the bit is clear, 8.0 is used.
        float topMargin = (mask & 8) != 0 ? scaleStyle.topMargin : 8.0f;
        float lineWidth = scaleStyle.lineWidth;
        float deviationLineWidth = scaleStyle.deviationLineWidth;
        // Bit 64 works the same way for noteRowHeight, with 28.0 used when it is clear. For
        // example, mask 328 (8|64|256) keeps all three of these fields and replaces only height.
        float noteRowHeight = (mask & 64) != 0 ? scaleStyle.noteRowHeight : 28.0f;
        TextStyleConfig rulerNoteTextStyle = scaleStyle.noteTextStyle;
        // With bit 256 clear, the rulerFreqTextStyle argument is used as given, so it must not be
        // null.
        if ((mask & 256) != 0) {
            rulerFreqTextStyle = scaleStyle.freqTextStyle;
        }
        rulerNoteTextStyle.getClass();
        rulerFreqTextStyle.getClass();
        return new ScaleStyle(height, sideMargin, sidePadding, topMargin, lineWidth, deviationLineWidth, noteRowHeight, rulerNoteTextStyle, rulerFreqTextStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleStyle)) {
            return false;
        }
        ScaleStyle rulerStyle = (ScaleStyle) obj;
        // Floats go through bc9.b rather than ==, and both styles go through null-aware
        // Objects2.areEqual, though the constructor already rules out null styles.
        return bc9.b(this.height, rulerStyle.height) && bc9.b(this.sideMargin, rulerStyle.sideMargin) && bc9.b(this.sidePadding, rulerStyle.sidePadding) && bc9.b(this.topMargin, rulerStyle.topMargin) && bc9.b(this.lineWidth, rulerStyle.lineWidth) && bc9.b(this.deviationLineWidth, rulerStyle.deviationLineWidth) && bc9.b(this.noteRowHeight, rulerStyle.noteRowHeight) && Objects2.areEqual(this.noteTextStyle, rulerStyle.noteTextStyle) && Objects2.areEqual(this.freqTextStyle, rulerStyle.freqTextStyle);
    }

    public final int hashCode() {
        // Starts from Float.hashCode(height) * 31, folds in each float and noteTextStyle with
        // multiplier 31 in field order, then adds freqTextStyle's hash. A field order change here
        // must match equals to keep hashes consistent.
        return this.freqTextStyle.hashCode() + StringConcatUtils.hashStyle(this.noteTextStyle, HashUtils.hashFloat(this.noteRowHeight, HashUtils.hashFloat(this.deviationLineWidth, HashUtils.hashFloat(this.lineWidth, HashUtils.hashFloat(this.topMargin, HashUtils.hashFloat(this.sidePadding, HashUtils.hashFloat(this.sideMargin, Float.hashCode(this.height) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each float is formatted by bc9.c before being joined with its field name.
        String dpStr = bc9.c(this.height);
        String dpStr2 = bc9.c(this.sideMargin);
        String dpStr3 = bc9.c(this.sidePadding);
        String dpStr4 = bc9.c(this.topMargin);
        String dpStr5 = bc9.c(this.lineWidth);
        String dpStr6 = bc9.c(this.deviationLineWidth);
        String dpStr7 = bc9.c(this.noteRowHeight);
        StringBuilder stringBuilderBuildString = StringFormatter2.buildString("Scale(height=", dpStr, ", sideMargin=", dpStr2, ", sidePadding=");
        StringFormatter.appendFields(stringBuilderBuildString, dpStr3, ", topMargin=", dpStr4, ", lineWidth=");
        StringFormatter.appendFields(stringBuilderBuildString, dpStr5, ", deviationLineWidth=", dpStr6, ", noteRowHeight=");
        stringBuilderBuildString.append(dpStr7);
        stringBuilderBuildString.append(", noteTextStyle=");
        stringBuilderBuildString.append(this.noteTextStyle);
        stringBuilderBuildString.append(", freqTextStyle=");
        stringBuilderBuildString.append(this.freqTextStyle);
        stringBuilderBuildString.append(")");
        return stringBuilderBuildString.toString();
    }
}
