/*
 * Singleton MixAction named Create whose serializer is built lazily, on first use, by
 * SerializerProvider169 and then reused.
 */
package unnamed;

@Serializable
public final class Create implements MixAction {

    public final static Create INSTANCE = new Create();
    public static final Lazy2 lazySerializer;

    static {
        lazySerializer = LazyHelpers.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider169((byte) 20));
    }

    public KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public boolean equals(Object obj) {
        // Equality goes by type alone, so any Create instance matches, not only INSTANCE.
        return this == obj || (obj instanceof Create);
    }

    public int hashCode() {
        return 1260785345;
    }

    public String toString() {
        return "Create";
    }
}
