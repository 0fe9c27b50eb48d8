/*
 * A CharSequence that carries a text together with a packed selection range, an optional
 * composition range, an optional composition span, and span, paragraph and annotation data.
 * Character access, length, subSequence and toString all delegate to the wrapped text. The
 * constructor clamps every range to the source length through MasteringScreens.coerceTextRange,
 * and it unwraps an AnnotatedString source to its text. equals and hashCode use selection,
 * composition, span, span styles, text and annotations, while paragraphStyles takes part in
 * neither.
 */
package unnamed;

import java.util.List;

public final class AnnotatedString implements CharSequence {

    public final List spanStyles;
    public final List paragraphStyles;
    public final IndexedItem2 annotations;
    public final CharSequence text;
    /**
     * Packed range that the constructor has already clamped to the text length, so it is compared
     * with TextRange.isEqual rather than by object identity.
     */
    public final long selection;
    public final TextRange composition;
    public final FadeRange compositionSpan;

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            // The check requires the exact class, so any other CharSequence holding the same
            // characters is unequal.
            if (obj == null || AnnotatedString.class != obj.getClass()) {
                result = false;
            } else {
                AnnotatedString other = (AnnotatedString) obj;
                long l1 = this.selection;
                long l2 = other.selection;
                boolean isEqual = TextRange.isEqual(l1, l2);
                if (!isEqual) {
                    result = false;
                } else if (!Objects2.areEqual(this.composition, other.composition)) {
                    result = false;
                } else if (!Objects2.areEqual(this.compositionSpan, other.compositionSpan)) {
                    result = false;
                } else if (!Objects2.areEqual(this.spanStyles, other.spanStyles)) {
                    result = false;
                } else {
                    // Text goes through StringUtils4.contentEquals instead of the text's own
                    // equals, and only after the cheaper range and style checks pass.
                    boolean result2 = StringUtils4.contentEquals(this.text, other.text);
                    if (!result2) {
                        result = false;
                    } else if (!Objects2.areEqual(this.annotations, other.annotations)) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in turn, and a null optional field adds 0.
        int textHash = this.text.hashCode() * 31;
        int zeroInt = TextRange.ZeroInt;
        int withSelection = ColorMapper.combineLong(textHash, 31, this.selection);
        TextRange composition = this.composition;
        // Composition is hashed by its packed long, which matches the way equals compares it by
        // value.
        int withComposition = (withSelection + (composition != null ? Long.hashCode(composition.packedValue) : 0)) * 31;
        FadeRange compositionSpan = this.compositionSpan;
        int withSpan = (withComposition + (compositionSpan != null ? compositionSpan.hashCode() : 0)) * 31;
        List spanStyles = this.spanStyles;
        int withStyles = (withSpan + (spanStyles != null ? spanStyles.hashCode() : 0)) * 31;
        IndexedItem2 annotations = this.annotations;
        return withStyles + (annotations != null ? annotations.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }

    public AnnotatedString(CharSequence source, long selection, TextRange composition,
                           FadeRange compositionSpan, List spanStyles, List paragraphStyles,
                           IndexedItem2 annotations, int mask) {
        // Bits of mask reset the optional arguments to null
        if ((mask & 0x4) != 0) composition = null;
        if ((mask & 0x8) != 0) compositionSpan = null;
        FadeRange compositionSpan2 = null;
        // Bit 0x10 clears spanStyles, 0x20 clears paragraphStyles and 0x40 clears annotations, so
        // a mask of 0x30 keeps the annotations and drops both style lists.
        List spanStyles2 = (mask & 0x10) != 0 ? null : spanStyles;
        List paragraphStyles2 = (mask & 0x20) != 0 ? null : paragraphStyles;
        IndexedItem2 annotations2 = (mask & 0x40) != 0 ? null : annotations;
        this.spanStyles = spanStyles2;
        this.paragraphStyles = paragraphStyles2;
        this.annotations = annotations2;
        // Unwrapping stores only the inner text, so the source's own ranges and styles are not
        // carried over.
        this.text = source instanceof AnnotatedString ? ((AnnotatedString) source).text : source;

        // source.length() equals the stored text's length, because an AnnotatedString source
        // reports its wrapped text's length.
        int textLength = source.length();
        long coerced = MasteringScreens.coerceTextRange(textLength, selection);
        this.selection = coerced;

        TextRange composition2 = null;
        // A non-null composition is replaced by a new TextRange holding the clamped value, and a
        // null composition stays null.
        if (composition != null) {
            long packed = composition.packedValue;
            long c = MasteringScreens.coerceTextRange(source.length(), packed);
            composition2 = new TextRange(c);
        }
        this.composition = composition2;

        if (compositionSpan != null) {
            // The span's range is cast to TextRange and clamped, and the new FadeRange keeps the
            // original value with the clamped range.
            long packed2 = ((TextRange) compositionSpan.range).packedValue;
            long c2 = MasteringScreens.coerceTextRange(source.length(), packed2);
            TextRange tr = new TextRange(c2);
            compositionSpan2 = new FadeRange(compositionSpan.value, tr);
        }
        this.compositionSpan = compositionSpan2;
    }
}
