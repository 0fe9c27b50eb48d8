/*
 * Returns the single shared ChannelSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class ChannelSerializerHolder {
    public final eld serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
