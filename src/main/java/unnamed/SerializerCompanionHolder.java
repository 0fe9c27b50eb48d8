/*
 * Companion whose serializer() returns the shared PermissionsSerializer instance.
 */
package unnamed;

public final class SerializerCompanionHolder {
    public final KSerializer2 serializer() {
        return PermissionsSerializer.INSTANCE;
    }
}
