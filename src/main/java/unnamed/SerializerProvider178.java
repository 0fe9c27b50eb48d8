/*
 * Returns the single AuxSendSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider178 {
    public final KSerializer serializer() {
        return AuxSendSerializer.INSTANCE;
    }
}
