/*
 * Returns the shared subscriber state serializer instance on every call.
 */
package unnamed;

public final class TrackSerializerHolder4 {
    public final KSerializer2 serializer() {
        return SubscriberStateSerializer.INSTANCE;
    }
}
