/*
 * Serializable singleton player destination. Every GlobalPlayer2 equals every other and the hash
 * is a fixed constant. The serializer is built once on first use in PUBLICATION mode, where
 * concurrent first calls may each run the factory but all see one published value.
 */
package unnamed;

@Serializable2
public final class GlobalPlayer2 extends PlayerDestination {
    public static final GlobalPlayer2 INSTANCE = new GlobalPlayer2();
    public static final LazyValue serializerLazy;

    static {
        DescriptorFactory factory = new DescriptorFactory(3);
        serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof GlobalPlayer2)) {
            return false;
        }
        return true;
    }

    public final SerializerHandle serializer() {
        return (SerializerHandle)GlobalPlayer2.serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return -1859283251;
    }

    @Override
    public final String toString() {
        return "GlobalPlayer";
    }
}
