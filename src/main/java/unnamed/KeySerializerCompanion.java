/*
 * Returns the shared RemixPolicyAckErrorSerializer instance on every serializer call.
 */
package unnamed;

public final class KeySerializerCompanion {
    public final ValueSerializer serializer() {
        return RemixPolicyAckErrorSerializer.INSTANCE;
    }
}
