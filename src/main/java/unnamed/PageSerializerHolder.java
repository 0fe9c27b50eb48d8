/*
 * Returns TicksSerializer.INSTANCE as the serializer from a stateless accessor.
 */
package unnamed;

public final class PageSerializerHolder {
    public final KSerializer2 serializer() {
        return TicksSerializer.INSTANCE;
    }
}
