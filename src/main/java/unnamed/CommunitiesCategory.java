/*
 * Singleton serializable category: all instances are equal, the hash code is fixed and toString
 * gives "Communities". The serializer is built lazily and only when serializer() first asks for
 * it.
 */
package unnamed;

@SerialType
public final class CommunitiesCategory extends LazyHolder5 {
    public static final CommunitiesCategory INSTANCE = new CommunitiesCategory();
    public static final LazyValue serializerLazy;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 23);
        serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunitiesCategory)) {
            return false;
        }
        // Any object of this class equals any other, which matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1767609347;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Communities";
    }
}
