/*
 * A singleton model whose instances are all equal by type and share one constant hash code. Its
 * serializer is built lazily on first request and cached.
 */
package unnamed;

@SerializableModel
public final class CarouselHipHop extends ComposeBaseModel {
    public static final CarouselHipHop INSTANCE = new CarouselHipHop();

    /**
     * Created once on first getValue and then shared; publication mode means concurrent first
     * calls may each build a value, but only one is kept.
     */
    public static final LazyValue $cachedSerializer$delegate =
            ComposeUtils13.create(
                    LazyMode.PUBLICATION,
                    new SerializerRegistry6((byte) 25));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselHipHop)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant is enough because every instance is equal to every other.
        return -1030497600;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "CarouselHipHop";
    }
}
