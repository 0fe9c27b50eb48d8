/*
 * Returns the shared price model serializer singleton on every call.
 */
package unnamed;

public final class SerializerHolder101 {
    public final KSerializer2 serializer() {
        return PriceModelSerializer.INSTANCE;
    }
}
