/*
 * Hands out the shared AuthSerializer instance; every call returns the same object.
 */
package unnamed;

public final class AuthSerializerHolder {
    public final pcg serializer() {
        return AuthSerializer.INSTANCE;
    }
}
