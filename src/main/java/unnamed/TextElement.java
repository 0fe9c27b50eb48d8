/*
 * Immutable text element holding position, size, text content and styling, with field-by-field
 * equality, hashing and a readable string form. It has two constructors. The mask constructor
 * checks a presence bit mask, rejects input missing required fields and fills defaults for absent
 * optional ones. The other constructor stores every argument as given.
 */
package unnamed;

@g4o
public final class TextElement implements SizedElement {

    public static final SerializerHolder44 Companion = new SerializerHolder44();
    /**
     * Entries line up with the 14 fields in declaration order, so indexes 9 and 10 match
     * fontWeight and textAlignment. Those two are created lazily in PUBLICATION mode, and every
     * other slot is null.
     */
    public static final vud[] childSerializers = new vud[]{
        null, null, null, null, null, null, null, null, null,
        LazyFactory2.create(LazyMode.PUBLICATION, new ChildSerializerProvider(9)),
        LazyFactory2.create(LazyMode.PUBLICATION, new ChildSerializerProvider(10)),
        null, null, null
    };

    public final String id;

    public final TextOffset offset;

    public final Size5 size;

    public final String fullText;

    public final String suffixText;

    public final String ellipsisText;

    public final int color;

    public final int lineHeight;

    public final int fontSize;

    public final FontWeight fontWeight;

    public final TextAlignment textAlignment;

    public final Float letterSpacing;

    public final SuffixIcon suffixIcon;

    public final boolean isStatic;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public TextElement(int mask, String id, TextOffset offset, Size5 size, String fullText, String suffixText,
            String ellipsisText, int color, int lineHeight, int fontSize, FontWeight fontWeight,
            TextAlignment textAlignment, Float letterSpacing, SuffixIcon suffixIcon, boolean isStatic) {
        // 0xef is 239, meaning bits 0 to 3 and 5 to 7 are required: id, offset, size, fullText,
        // ellipsisText, color and lineHeight. Bit 4 and bits 8 to 13 are optional. For example,
        // mask 0xef passes and takes every default, while 0xe7 lacks fullText and fails.
        if (239 != (mask & 0xef)) {
            MissingFieldErrors.throwMissingFields(mask, 239, TextSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so no field is assigned from incomplete input.
            throw null;
        }
        this.id = id;
        this.offset = offset;
        this.size = size;
        this.fullText = fullText;
        // When bit 4 is clear, suffixText becomes null whatever value was passed in.
        if ((mask & 0x10) == 0) {
            this.suffixText = null;
        } else {
            this.suffixText = suffixText;
        }
        this.ellipsisText = ellipsisText;
        this.color = color;
        this.lineHeight = lineHeight;
        if ((mask & 0x100) == 0) {
            // The default is lineHeight divided by 1.3, truncated toward zero: lineHeight 26 gives
            // 20, and lineHeight 20 gives 15 (from 15.38).
            this.fontSize = (int) (lineHeight / 1.3);
        } else {
            this.fontSize = fontSize;
        }
        // Bits 9 to 12 follow the same pattern: an absent fontWeight becomes Normal, textAlignment
        // becomes Start, and letterSpacing and suffixIcon become null.
        if ((mask & 0x200) == 0) {
            this.fontWeight = FontWeight.Normal;
        } else {
            this.fontWeight = fontWeight;
        }
        this.textAlignment = (mask & 0x400) == 0 ? TextAlignment.Start : textAlignment;
        if ((mask & 0x800) == 0) {
            this.letterSpacing = null;
        } else {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & 0x1000) == 0) {
            this.suffixIcon = null;
        } else {
            this.suffixIcon = suffixIcon;
        }
        // An absent bit 13 makes isStatic true, not false.
        this.isStatic = (mask & 0x2000) == 0 ? true : isStatic;
    }

    /**
     * Stores every argument unchanged; unlike the mask constructor it applies no defaults and
     * checks nothing, so a null fontWeight or a zero fontSize stays as passed.
     */
    public TextElement(String id, TextOffset offset, Size5 size, String fullText, String suffixText,
            String ellipsisText, int color, int lineHeight, int fontSize, FontWeight fontWeight,
            TextAlignment textAlignment, Float letterSpacing, SuffixIcon suffixIcon, boolean isStatic) {
        this.id = id;
        this.offset = offset;
        this.size = size;
        this.fullText = fullText;
        this.suffixText = suffixText;
        this.ellipsisText = ellipsisText;
        this.color = color;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlignment = textAlignment;
        this.letterSpacing = letterSpacing;
        this.suffixIcon = suffixIcon;
        this.isStatic = isStatic;
    }

    /**
     * Compares all 14 fields: nullable references through Objects2.safeEquals, ints and booleans
     * by value, and fontWeight and textAlignment by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement other = (TextElement) o;
        if (!Objects2.safeEquals(this.id, other.id)) {
            return false;
        }
        if (!Objects2.safeEquals(this.offset, other.offset)) {
            return false;
        }
        if (!Objects2.safeEquals(this.size, other.size)) {
            return false;
        }
        if (!Objects2.safeEquals(this.fullText, other.fullText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.suffixText, other.suffixText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.ellipsisText, other.ellipsisText)) {
            return false;
        }
        if (this.color != other.color) {
            return false;
        }
        if (this.lineHeight != other.lineHeight) {
            return false;
        }
        if (this.fontSize != other.fontSize) {
            return false;
        }
        if (this.fontWeight != other.fontWeight) {
            return false;
        }
        if (this.textAlignment != other.textAlignment) {
            return false;
        }
        if (!Objects2.safeEquals(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Objects2.safeEquals(this.suffixIcon, other.suffixIcon)) {
            return false;
        }
        return this.isStatic == other.isStatic;
    }

    @Override
    public final TextOffset getOffset() {
        return this.offset;
    }

    @Override
    public final Size5 getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total multiplied by 31, in the same order equals uses.
        // id, offset, size, fontWeight and textAlignment have hashCode called directly, so hashing
        // needs them non-null. suffixText, letterSpacing and suffixIcon add 0 when null.
        int result = this.id.hashCode() * 31;
        result = (this.offset.hashCode() + result) * 31;
        result = HashHelpers.hashString((this.size.hashCode() + result) * 31, 31, this.fullText);
        String suffix = this.suffixText;
        result = HashHelpers.hashString((result + (suffix == null ? 0 : suffix.hashCode())) * 31, 31,
            this.ellipsisText);
        result = DataClassHelpers.hashInt(this.color, result, 31);
        result = DataClassHelpers.hashInt(this.lineHeight, result, 31);
        result = DataClassHelpers.hashInt(this.fontSize, result, 31);
        result = (this.fontWeight.hashCode() + result) * 31;
        result = (this.textAlignment.hashCode() + result) * 31;
        Float spacing = this.letterSpacing;
        result = (result + (spacing == null ? 0 : spacing.hashCode())) * 31;
        SuffixIcon icon = this.suffixIcon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false, with no final multiply.
        return Boolean.hashCode(this.isStatic) + result;
    }

    @Override
    public final String toString() {
        // The id is printed wrapped as TextId(value=...), and the outer label is Text rather than
        // the class name.
        String idText = StringHelpers.concat("TextId(value=", this.id, ")");
        StringBuilder builder = new StringBuilder("Text(id=");
        builder.append(idText);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", fullText=");
        builder.append(this.fullText);
        builder.append(", suffixText=");
        // These helpers take the builder and continue the label-and-value sequence up to ",
        // fontSize=", whose value the chain below appends.
        DataClassHelpers.appendFields(builder, this.suffixText, ", ellipsisText=", this.ellipsisText, ", color=");
        BuilderHelpers.appendIntPair(this.color, this.lineHeight, ", lineHeight=", ", fontSize=", builder);
        return builder.append(this.fontSize).append(", fontWeight=").append(this.fontWeight)
            .append(", textAlignment=").append(this.textAlignment)
            .append(", letterSpacing=").append(this.letterSpacing)
            .append(", suffixIcon=").append(this.suffixIcon)
            .append(", isStatic=").append(this.isStatic)
            .append(")").toString();
    }
}
