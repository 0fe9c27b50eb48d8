/*
 * Layout record placing one paragraph inside a larger text: its character range, line range and
 * vertical top and bottom. Its methods convert between paragraph-local and whole-text coordinates,
 * shifting rectangles vertically by top and text offsets by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph textParagraph, int i, int i2, int i3, int i4,
                         float f, float f2) {
        this.paragraph = textParagraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final Rect2 offsetByTop(Rect2 rect) {
        // Packs an (x, y) offset into one long, x's bits in the high 32 and y's in the low 32;
        // masking the low half keeps a negative y's sign extension out of x. Here x is 0 and y is
        // top, so rect moves by top along y only.
        return rect.translatePacked(((long) Float.floatToRawIntBits(0.0f)
                << 32)
                | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    public final Rect2 offsetByNegativeTop(Rect2 rect) {
        // Same packing with -top, undoing offsetByTop.
        float f = -this.top;
        return rect.translatePacked(((long) Float.floatToRawIntBits(0.0f)
                << 32)
                | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final int clampToParagraph(int i) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // Clamps a whole-text offset into [startIndex, endIndex] and makes it paragraph-local;
        // with startIndex 10 and endIndex 25, input 30 gives 15 and input 3 gives 0.
        return MathUtils.clamp(i, startIndex, endIndex) - startIndex;
    }

    public final long toTextOffset(long packedRange, boolean z) {
        // When z is set, the Zero range is returned unchanged instead of shifted; otherwise both
        // packed ends, start in the high 32 bits and end in the low 32, move by startIndex, so
        // range (2, 5) in a paragraph starting at 10 becomes (12, 15).
        if (!z || !PackedTextRange.isEqual(packedRange, PackedTextRange.Zero)) {
            int zeroInt = PackedTextRange.ZeroInt;
            int startIndex = this.startIndex;
            return MasteringScreens.packTextRange(((int) (packedRange >> 32)) + startIndex,
                    ((int) (packedRange & 4294967295L)) + startIndex);
        }
        return PackedTextRange.Zero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParagraphInfo) &&
                    this.paragraph == ((ParagraphInfo) obj).paragraph
                    && this.startIndex == ((ParagraphInfo) obj).startIndex
                    && this.endIndex == ((ParagraphInfo) obj).endIndex
                    && this.startLineIndex == ((ParagraphInfo) obj).startLineIndex
                    && this.endLineIndex == ((ParagraphInfo) obj).endLineIndex
                    && Float.compare(this.top, ((ParagraphInfo) obj).top) == 0
                    && Float.compare(this.bottom, ((ParagraphInfo) obj).bottom) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashFloat(this.top, StringFormatter.hashInt(this.endLineIndex, StringFormatter.hashInt(this.startLineIndex, StringFormatter.hashInt(this.endIndex, StringFormatter.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return HashCombiner.appendFloat(sb, this.bottom, ")");
    }
}
