/*
 * Returns the shared ChangePasswordSerializer.INSTANCE as its serializer instead of creating one.
 */
package unnamed;

public final class ConfigSerializerHolder2 {
    public final xze serializer() {
        return ChangePasswordSerializer.INSTANCE;
    }
}
