/*
 * A singleton Credits value shown as "Unlimited", with a serializer created lazily and equality
 * based on type.
 */
package unnamed;

@SerializableType
public final class UnlimitedSize implements Credits {
    public static final UnlimitedSize INSTANCE = new UnlimitedSize();
    /**
     * The serializer is built on first use and not when the class loads.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, new SerializerFactory6((byte) 21));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any UnlimitedSize equals any other, and hashCode returns one constant to match.
        if (!(obj instanceof UnlimitedSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -576468459;
    }

    public final String toString() {
        return "Unlimited";
    }
}
