/*
 * Returns the shared ChannelSerializer instance; nothing is held or computed.
 */
package unnamed;

public final class ModelSerializerProvider2 {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
