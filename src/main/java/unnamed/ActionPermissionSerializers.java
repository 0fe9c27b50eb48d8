/*
 * Returns the shared VerifyCodeGlobalKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class ActionPermissionSerializers {
    public final KSerializer serializer() {
        return VerifyCodeGlobalKeySerializer.INSTANCE;
    }
}
