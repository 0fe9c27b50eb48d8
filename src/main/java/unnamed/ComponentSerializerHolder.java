/*
 * Returns the shared ModelSerializer instance as the serializer for this component type.
 */
package unnamed;

public final class ComponentSerializerHolder {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
