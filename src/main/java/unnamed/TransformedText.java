/*
 * Pairs a text value with its offset mapping. Equality and hashing use both parts, and toString
 * prints both.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final SectionState2 text;

    public TransformedText(SectionState2 sectionState2, OffsetMapping offsetMapping) {
        this.text = sectionState2;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        return MiscUtils.safeEquals(this.text, transformedText.text) && MiscUtils.safeEquals(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The hash is offsetMapping's hash plus 31 times text's hash. Both fields must be non-null
        // for this call, although equals accepts nulls through safeEquals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
