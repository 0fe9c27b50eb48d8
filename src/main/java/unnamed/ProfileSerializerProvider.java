/*
 * Returns the shared MyProjectsGlobalKeySerializer instance as the serializer.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final KSerializer2 serializer() {
        return MyProjectsGlobalKeySerializer.INSTANCE;
    }
}
