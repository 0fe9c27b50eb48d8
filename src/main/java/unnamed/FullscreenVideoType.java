/*
 * Singleton marker type: every FullscreenVideoType equals every other, shares one constant hash,
 * and prints as FullscreenVideo. Its serializer is built lazily, on the first call to
 * serializer().
 */
package unnamed;

@Serializable2
public final class FullscreenVideoType extends LazyHolder4 {

    public static final Lazy2 serializerLazy;
    public static final FullscreenVideoType INSTANCE = new FullscreenVideoType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FullscreenVideoType;
        }
    }

    @Override
    public final int hashCode() {
        return -1425910057;
    }

    @Override
    public final String toString() {
        return "FullscreenVideo";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        SerializerLambdas2 factory = new SerializerLambdas2((byte) 3);
        // PUBLICATION mode tolerates the factory running more than once under contention, while a
        // single serializer value is published and returned to every caller.
        serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
