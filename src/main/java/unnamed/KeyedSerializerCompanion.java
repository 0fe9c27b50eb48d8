/*
 * Returns the shared OpenMicChatMessageSerializer instance whenever serializer() is called.
 */
package unnamed;

public final class KeyedSerializerCompanion {

    public final KSerializer serializer() {
        return OpenMicChatMessageSerializer.INSTANCE;
    }
}
