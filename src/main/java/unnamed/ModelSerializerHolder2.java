/*
 * Returns the shared MessageEmojiReactionsCounterSerializer instance on every call.
 */
package unnamed;

public final class ModelSerializerHolder2 {
    public final KSerializer serializer() {
        return MessageEmojiReactionsCounterSerializer.INSTANCE;
    }
}
