/*
 * serializer() always returns the same shared ConversationSerializer.INSTANCE.
 */
package unnamed;

public final class ConversationSerializerHolder {

    public final KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
