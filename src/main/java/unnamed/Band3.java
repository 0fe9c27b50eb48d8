/*
 * Singleton data object. All instances compare equal, hash to one constant and print as Band. Its
 * serializer is built lazily from a SerializerRegistry6 in PUBLICATION mode. Concurrent first
 * calls may each build one, but every caller gets the first value stored.
 */
package unnamed;

@Serializable2
public final class Band3 extends PlaybackState3 {
    public static final Band3 INSTANCE = new Band3();
    public static final Lazy2 $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final int hashCode() {
        return 1696744586;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Band3)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "Band";
    }

    static {
        SerializerRegistry6 serializerRegistry6 = new SerializerRegistry6((byte) 16);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = LazyKt.lazy(lazyThreadSafetyMode, serializerRegistry6);
    }
}
