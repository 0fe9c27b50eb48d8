/*
 * Represents one global target with a single shared instance, every instance equal to any other, a
 * fixed hash and the text Global, plus a serializer created on demand.
 */
package unnamed;

@Serializable2
public final class GlobalTarget implements TargetScope {
    public static final GlobalTarget INSTANCE = new GlobalTarget();
    public static final LazyValue serializerLazy$delegate;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    static {
        SerializerProvider provider = new SerializerProvider(19);
        // Serializer creation waits until the first serializer() call reads the lazy value.
        serializerLazy$delegate = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalTarget)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash matches equals, which treats every GlobalTarget as equal.
     */
    public final int hashCode() {
        return -1616895438;
    }

    public final String toString() {
        return "Global";
    }
}
