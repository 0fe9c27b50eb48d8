/*
 * Singleton marker type implementing MorphItem that prints as "Bpm" and returns one constant hash
 * code, and whose serializer is created lazily on the first call to serializer().
 */
package unnamed;

@SerializableClass
public final class BpmType implements MorphItem {
    public static final BpmType INSTANCE = new BpmType();
    public static final LazyValue lazySerializer$delegate;

    static {
        SerializerLambdas serializerFactory = new SerializerLambdas((byte) 19);
        lazySerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final String toString() {
        return "Bpm";
    }

    @Override
    public final int hashCode() {
        return 400227410;
    }

    @Override
    public final boolean equals(Object other) {
        // Any BpmType object counts as equal, not only INSTANCE, which keeps equals consistent
        // with the fixed hash code.
        return this == other || (other instanceof BpmType);
    }

    public final ItemSerializer serializer() {
        return (ItemSerializer) lazySerializer$delegate.getValue();
    }
}
