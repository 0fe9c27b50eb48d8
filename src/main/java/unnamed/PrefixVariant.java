/*
 * A named variant with a label and an index, where toString shows a bare label for index 0 and a
 * bracketed one otherwise.
 */
package unnamed;

public final class PrefixVariant {

    /**
     * All three constants use index 0, so each prints its bare label, such as TINK.
     */
    public static final PrefixVariant tink = new PrefixVariant("TINK", 0);
    public static final PrefixVariant crunchy = new PrefixVariant("CRUNCHY", 0);
    public static final PrefixVariant noPrefix = new PrefixVariant("NO_PREFIX", 0);
    public final int variantIndex;
    public final String label;

    public PrefixVariant(String label, int variantIndex) {
        this.variantIndex = variantIndex;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.variantIndex) {
            case 0:
                // For example, a variant ("X", 1) prints "<X>", while ("X", 0) prints "X".
                return this.label;
            default:
                // Any non-zero variant is shown wrapped in angle brackets
                return TextHelper.appendStringAndChar(new StringBuilder("<"), this.label, '>');
        }
    }
}
