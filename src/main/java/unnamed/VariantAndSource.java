/*
 * Immutable value pairing a Variant with an integer source code and a default-variant flag. equals
 * and hashCode cover all three fields. toString names the source codes 1 to 7.
 */
package unnamed;

public final class VariantAndSource {

    public VariantAndSource(Variant variant, int src, boolean hasDefaultVariant) {
        // Rejects a null variant before any field is set.
        variant.getClass();
        // The source code is checked by EncoderStateCode.checkValid before it is stored.
        EncoderStateCode.checkValid(src);
        this.variant = variant;
        this.source = src;
        this.hasDefaultVariant = hasDefaultVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantAndSource)) {
            return false;
        }
        VariantAndSource other = (VariantAndSource) obj;
        if (!Objects2.areEqual(this.variant, other.variant)) {
            return false;
        }
        // Compares the raw source ints, so two objects are equal only if their codes match
        // exactly.
        if (this.source != other.source) {
            return false;
        }
        return this.hasDefaultVariant == other.hasDefaultVariant;
    }

    @Override
    public final int hashCode() {
        // Hashes the source through its ordinal rather than the raw int, e.g. variant hash h,
        // ordinal o and flag true give (o + 31h) * 31 + 1.
        return ((EncoderStateCode.ordinal(this.source) + (this.variant.hashCode() * 31)) * 31) + (this.hasDefaultVariant ? 1 : 0);
    }

    @Override
    public final String toString() {
        String sourceName;
        switch (this.source) {
            case 1:
                sourceName = "LOCAL_STORAGE";
                break;
            case 2:
                sourceName = "INITIAL_VARIANTS";
                break;
            case 3:
                sourceName = "SECONDARY_LOCAL_STORAGE";
                break;
            case 4:
                sourceName = "SECONDARY_INITIAL_VARIANTS";
                break;
            case 5:
                sourceName = "FALLBACK_INLINE";
                break;
            case 6:
                sourceName = "FALLBACK_CONFIG";
                break;
            case 7:
                sourceName = "LOCAL_EVALUATION";
                break;
            // Any code outside 1 to 7 prints as the text null.
            default:
                sourceName = "null";
        }
        return "VariantAndSource(variant=" + this.variant + ", source=" + sourceName + ", hasDefaultVariant=" + this.hasDefaultVariant + ')';
    }

    public VariantAndSource() {
        // Defaults to an empty Variant, source code 6 (printed FALLBACK_CONFIG) and no default
        // variant.
        this(new Variant(), 6, false);
    }

    public final Variant variant;

    public final int source;

    public final boolean hasDefaultVariant;
}
