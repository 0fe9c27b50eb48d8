/*
 * Returns the single shared PermissionsSerializer instance on every call.
 */
package unnamed;

public final class PermissionsSerializerHolder {
    public final KSerializer serializer() {
        return PermissionsSerializer.INSTANCE;
    }
}
