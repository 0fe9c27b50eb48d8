/*
 * Immutable request carrying a single style string, which drives equals, hashCode and toString.
 * The int-and-string constructor checks a presence mask against the
 * GenerateCoversRequestSerializer descriptor before storing the style. The one-argument
 * constructor stores it directly.
 */
package unnamed;

public final class GenerateCoversRequest {
    public static final ThumbnailSerializerProvider Companion = new ThumbnailSerializerProvider();
    public final String style;

    public GenerateCoversRequest(int i, String style) {
        // Bit 0 marks style as present: a mask of 0 or 2 fails, and 1 or 3 passes.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, GenerateCoversRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateCoversRequest)) {
            return false;
        }
        GenerateCoversRequest other = (GenerateCoversRequest) o;
        if (!Objects2.areEqual(style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Style is taken as non-null here; a null style throws on hashCode.
        return style.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("GenerateCoversRequest(style=", style, ")");
    }

    public GenerateCoversRequest(String style) {
        this.style = style;
    }
}
