/*
 * Returns the shared OpenMicSendChatActionSerializer instance.
 */
package unnamed;

public final class SerializerHolder142 {
    public final KSerializer serializer() {
        return OpenMicSendChatActionSerializer.INSTANCE;
    }
}
