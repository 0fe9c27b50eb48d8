/*
 * Singleton ExploreAction whose serializer is held in a lazy holder. Every Following instance
 * equals every other and returns one fixed hash code, so equality does not depend on identity.
 */
package unnamed;

@SerialType
public final class Following extends ExploreAction {
    public static final Following INSTANCE = new Following();
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 5);
        serializerLazy = Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Following);
    }

    @Override
    public final int hashCode() {
        return 515203420;
    }

    /**
     * Each call reads the shared holder instead of building a new serializer.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Following";
    }
}
