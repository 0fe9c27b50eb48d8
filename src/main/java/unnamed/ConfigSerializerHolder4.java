/*
 * Returns the shared GenerateCoversResponseSerializer instance as the serializer.
 */
package unnamed;

public final class ConfigSerializerHolder4 {
    public final KSerializer2 serializer() {
        return GenerateCoversResponseSerializer.INSTANCE;
    }
}
