/*
 * Stateless singleton model: any two instances compare equal, hash to one fixed constant and print
 * the class's simple name. Its serializer is created once, on first call to serializer(), by a
 * provider selected with byte code 29.
 */
package unnamed;

@Serializable2
public final class CarouselMembersOnly extends ComposeBaseModel {

    public static final CarouselMembersOnly INSTANCE = new CarouselMembersOnly();

    /**
     * Requests the PUBLICATION lazy mode; the stored value is read through getValue and cast in
     * serializer().
     */
    public static final Lazy2 serializerLazy =
            ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider165((byte) 29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With no fields to compare, equality depends only on the runtime type.
        if (!(other instanceof CarouselMembersOnly)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 162487199;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CarouselMembersOnly";
    }
}
