/*
 * Serializes and deserializes ChatMessageCreatedEvent as a structure named "chat_message_created"
 * with two elements: clientMessageId at index 0 as a nullable string, and message at index 1 as a
 * nullable OpenMicChatMessage. The single INSTANCE and its descriptor are built once in the static
 * initializer. deserialize reads elements in whatever order the decoder reports them and records
 * which ones arrived in a bitmask that it passes to the event constructor.
 */
package unnamed;

public final class ChatMessageCreatedSerializer implements KSerializer {

    private static final SerialDescriptor descriptor;
    public static final ChatMessageCreatedSerializer INSTANCE;
    static {
        ChatMessageCreatedSerializer chatMessageCreatedSerializer = new ChatMessageCreatedSerializer();
        INSTANCE = chatMessageCreatedSerializer;
        // The count of 2 matches the two addElement calls, and their order fixes the indices 0 and
        // 1 used by both deserialize and serialize.
        GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor("chat_message_created", chatMessageCreatedSerializer, 2);
        descriptor1.addElement("clientMessageId", false);
        descriptor1.addElement("message", false);
        descriptor = (SerialDescriptor) descriptor1;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must follow the descriptor's element indices, and both children are wrapped as
        // nullable.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(OpenMicChatMessageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composeDecoder = decoder.beginStructure(descriptor1);
        // Bitmask of the elements read: bit 1 is clientMessageId and bit 2 is message. For
        // example, both present gives 3 and only message gives 2.
        int i = 0;
        String str = null;
        OpenMicChatMessage message = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index other than 0 or 1 goes to throwUnknownField.
            int l = composeDecoder.decodeElementIndex(descriptor1);
            switch (l) {
                case -1: {
                    z = false;
                    break;
                }

                case 0: {
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    str = (String) composeDecoder.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                }

                case 1: {
                    message = (OpenMicChatMessage) composeDecoder.decodeNullableSerializableElement(descriptor1, 1, OpenMicChatMessageSerializer.INSTANCE, message);
                    i |= 2;
                    break;
                }

                default:
                    ExceptionThrowers.throwUnknownField(l);
                    return null;
            }
        }
        composeDecoder.endStructure(descriptor1);
        // An element that never arrived stays null, and its bit stays clear in the mask.
        return new ChatMessageCreatedEvent(i, str, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageCreatedEvent chatMessageCreatedEvent = (ChatMessageCreatedEvent) obj;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder encodeDecoder = encoder.beginStructure(descriptor1);
        // Both elements are written on every call, even when they are null.
        encodeDecoder.encodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, chatMessageCreatedEvent.clientMessageId);
        encodeDecoder.encodeNullableSerializableElement(descriptor1, 1, OpenMicChatMessageSerializer.INSTANCE, chatMessageCreatedEvent.message);
        encodeDecoder.endStructure(descriptor1);
    }
}
