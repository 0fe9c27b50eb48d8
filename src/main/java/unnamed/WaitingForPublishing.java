/*
 * Stateless publish state held as the single INSTANCE, with a lazily created serializer. Any two
 * WaitingForPublishing objects are equal, and they share one fixed hash code.
 */
package unnamed;

@SerializableModel
public final class WaitingForPublishing extends PublishState {
    public static final WaitingForPublishing INSTANCE;
    public static final LazyValue lazySerializer;

    static {
        // INSTANCE is assigned before the serializer initializer is set up.
        INSTANCE = new WaitingForPublishing();
        PublishingSerializerInit initializer = new PublishingSerializerInit((byte) 14);
        lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the type, so the fixed hashCode below stays consistent with it.
        return this == other || (other instanceof WaitingForPublishing);
    }

    @Override
    public final int hashCode() {
        return -2077674194;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "WaitingForPublishing";
    }
}
