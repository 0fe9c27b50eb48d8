/*
 * Immutable paragraph style with nine fields, all set once in the constructor, which rejects a
 * negative line height. merge overlays another style through ParagraphStyles.a. equals, hashCode
 * and toString all cover the same nine fields, so equal styles hash alike and every field is
 * printed. The int fields are stored as codes and are turned into Strings by the TextAlign,
 * TextDirection, LineBreak and Hyphens helpers only when printed.
 */
package unnamed;

public final class ParagraphStyleModel implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyleModel(int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion;
        TextUnitType[] types = TextUnit.b;
        // The check passes when TextUnit.a reports lineHeight equal to TextUnit.c, or when
        // TextUnit.c(lineHeight) is zero or more. A value reading -2.0 instead reaches the helper
        // with the message "lineHeight can't be negative (-2.0)".
        if (TextUnit.a(j, TextUnit.c) || TextUnit.c(j) >= 0.0f) {
            return;
        }
        InlineClassHelper.throwIllegalStateExceptionForNullCheck("lineHeight can't be negative (" + TextUnit.c(j) + ")");
    }

    public final ParagraphStyleModel merge(ParagraphStyleModel strategyX) {
        // A null argument returns this unchanged. Otherwise this style and every field of the
        // argument go to ParagraphStyles.a, and its result is returned.
        return strategyX == null ? this : ParagraphStyles.a(this, strategyX.textAlign, strategyX.textDirection, strategyX.lineHeight, strategyX.textIndent, strategyX.platformStyle, strategyX.lineHeightStyle, strategyX.lineBreak, strategyX.hyphens, strategyX.textMotion);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyleModel) {
                ParagraphStyleModel paragraphStyleModel = (ParagraphStyleModel) other;
                // lineHeight is compared with TextUnit.a rather than ==, and the nullable object
                // fields with Objects2.equals, so two nulls count as equal.
                if (this.textAlign == paragraphStyleModel.textAlign && this.textDirection == paragraphStyleModel.textDirection && TextUnit.a(this.lineHeight, paragraphStyleModel.lineHeight) && Objects2.equals(this.textIndent, paragraphStyleModel.textIndent) && Objects2.equals(this.platformStyle, paragraphStyleModel.platformStyle) && Objects2.equals(this.lineHeightStyle, paragraphStyleModel.lineHeightStyle) && this.lineBreak == paragraphStyleModel.lineBreak && this.hyphens == paragraphStyleModel.hyphens && Objects2.equals(this.textMotion, paragraphStyleModel.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, in which each null object field adds 0. Any
        // field added to equals must also be added here, or equal styles could hash differently.
        int c = StringFormatter.c(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] types = TextUnit.b;
        int i1 = EncoderStateCode.i(c, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int hashCode = (i1 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int c1 = StringFormatter.c(this.lineBreak, hashCode3, 31);
        int c2 = StringFormatter.c(this.hyphens, c1, 31);
        TextMotion textMotion = this.textMotion;
        return c2 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        // The int and long fields are printed as the Strings their helpers return, not as raw
        // numbers. Object fields print through their own toString.
        String a = TextAlign.a(this.textAlign);
        String a2 = TextDirection.a(this.textDirection);
        String e = TextUnit.e(this.lineHeight);
        String a3 = LineBreak.a(this.lineBreak);
        String a4 = Hyphens.a(this.hyphens);
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        sb.append(a);
        sb.append(", textDirection=");
        sb.append(a2);
        sb.append(", lineHeight=");
        sb.append(e);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(a3);
        sb.append(", hyphens=");
        sb.append(a4);
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
