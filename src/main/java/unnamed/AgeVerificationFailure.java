/*
 * Marker type with no fields: every instance equals every other and shares one hash code, and its
 * serializer is built lazily once and then reused.
 */
package unnamed;

@SerializableMarker
public final class AgeVerificationFailure extends ClosedBase {
    public static final AgeVerificationFailure INSTANCE = new AgeVerificationFailure();
    public static final LazyValue lazySerializer;

    static {
        SerializerSupplier factory = new SerializerSupplier((byte) 24);
        // The serializer is created on the first getValue call and cached for later calls.
        lazySerializer = LazyFactory.create(LazyInitMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any AgeVerificationFailure is equal to any other, so the hash below is a constant to
        // stay consistent with that.
        if (!(o instanceof AgeVerificationFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1606270605;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AgeVerificationFailure";
    }
}
