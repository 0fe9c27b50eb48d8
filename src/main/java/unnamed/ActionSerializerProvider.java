/*
 * Hands out the shared PackLoopFeatureSerializer instance as this type's serializer.
 */
package unnamed;

public final class ActionSerializerProvider {
    public final KSerializer2 serializer() {
        return PackLoopFeatureSerializer.INSTANCE;
    }
}
