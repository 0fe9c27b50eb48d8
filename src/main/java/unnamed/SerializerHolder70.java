/*
 * Returns the shared SubsAcknowledgementSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder70 {

    public final KSerializer2 serializer() {
        return SubsAcknowledgementSerializer.INSTANCE;
    }
}
