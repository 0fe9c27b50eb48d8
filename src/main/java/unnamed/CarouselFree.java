/*
 * Singleton model with no state: every instance equals every other, and the hash code and name are
 * constants. Its serializer is built lazily from a registry entry the first time serializer is
 * called.
 */
package unnamed;

@Serializable2
public final class CarouselFree extends ComposeBaseModel {
    public static final CarouselFree INSTANCE = new CarouselFree();
    public static final Lazy2 serializerLazy;

    static {
        SerializerRegistry6 registry = new SerializerRegistry6((byte) 24);
        // PUBLICATION mode may let racing threads each compute the value, but only the first
        // result is stored and returned from then on.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, registry);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselFree)) {
            return false;
        }
        // Any CarouselFree equals any other, which matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1467043726;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CarouselFree";
    }
}
