/*
 * Marker value of InaccessibleBase. Every instance compares equal, all instances share one fixed
 * hash code, and each one prints as "Inaccessible". The serializer is built lazily from
 * SerializerProvider142 in PUBLICATION mode: concurrent first calls may each run the initializer,
 * but only one result is published and returned to every caller.
 */
package unnamed;

@Serializable2
public final class InaccessibleMarker extends InaccessibleBase {
    public static final InaccessibleMarker INSTANCE = new InaccessibleMarker(true);
    public static final Lazy2 serializerLazy;

    static {
        SerializerProvider142 serializerProvider142 = new SerializerProvider142((byte) 14);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider142);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InaccessibleMarker is equal to any other, not only INSTANCE, which matches the
        // constant hashCode.
        if (!(o instanceof InaccessibleMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1514572248;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Inaccessible";
    }

    public InaccessibleMarker(boolean flag) {
        super(flag);
    }
}
