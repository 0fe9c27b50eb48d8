/*
 * Fieldless singleton model: every instance compares equal, hashes to one constant and prints as
 * its class name. Its serializer is built lazily from a registry entry on first request.
 */
package unnamed;

@Serializable2
public final class CarouselDanceHall extends ComposeBaseModel {
    public static final CarouselDanceHall INSTANCE = new CarouselDanceHall();
    public static final Lazy2 cachedSerializer;

    static {
        SerializerRegistry6 serializerFactory = new SerializerRegistry6((byte) 22);
        // With publication mode, concurrent first reads may run the factory more than once, but a
        // single value is kept.
        cachedSerializer = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type check alone decides equality.
        if (!(obj instanceof CarouselDanceHall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1737149510;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "CarouselDanceHall";
    }
}
