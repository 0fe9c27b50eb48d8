/*
 * Hands out the shared ChatSerializer singleton rather than building a serializer.
 */
package unnamed;

public final class ChatSerializerProvider {
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
