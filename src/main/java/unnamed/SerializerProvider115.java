/*
 * Supplies the shared ExpandedModeSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider115 {

    public final KSerializer2 serializer() {
        return ExpandedModeSerializer.INSTANCE;
    }
}
