/*
 * Returns the one shared RejectReasonSerializer instance on every call.
 */
package unnamed;

public final class RejectReasonSerializerProvider {
    public final KSerializer2 serializer() {
        return RejectReasonSerializer.INSTANCE;
    }
}
