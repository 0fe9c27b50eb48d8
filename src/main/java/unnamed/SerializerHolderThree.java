/*
 * Returns the single shared BrazeDeeplinkParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderThree {
    public final KSerializer2 serializer() {
        return BrazeDeeplinkParamsSerializer.INSTANCE;
    }
}
