/*
 * Four shared constants naming output prefix variants; each instance carries only its name, which
 * toString returns.
 */
package unnamed;

public final class OutputPrefixVariant {
    public static final OutputPrefixVariant TINK = new OutputPrefixVariant("TINK");
    public static final OutputPrefixVariant CRUNCHY = new OutputPrefixVariant("CRUNCHY");
    public static final OutputPrefixVariant LEGACY = new OutputPrefixVariant("LEGACY");
    public static final OutputPrefixVariant NO_PREFIX = new OutputPrefixVariant("NO_PREFIX");
    public final String name;

    /**
     * The constructor is public, so more instances can be made, and with no equals override two
     * instances with the same name still compare unequal.
     */
    public OutputPrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
