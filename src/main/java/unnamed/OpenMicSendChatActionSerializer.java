/*
 * Serializer for a send-chat action made of a string action and a nested payload. The static block
 * builds the descriptor once and shares it with serialize and deserialize, and both address fields
 * by index, with 0 for action and 1 for payload. Deserialization reads element indices until the
 * reader signals the end, recording which fields arrived in a bitmask that is passed to the
 * action's constructor together with the values read.
 */
package unnamed;

public final class OpenMicSendChatActionSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final OpenMicSendChatActionSerializer instance;

    static {
        OpenMicSendChatActionSerializer openMicSendChatActionSerializer = new OpenMicSendChatActionSerializer();
        instance = openMicSendChatActionSerializer;
        // The element count of 2 must match the two addElement calls and the indices used below.
        // Both elements are declared non-optional by the false argument.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.impl.OpenMicSendChatAction", openMicSendChatActionSerializer, 2);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The array order must follow element indices: StringSerializer for index 0 and the
        // payload serializer for index 1.
        return new KSerializer2[]{StringSerializer.INSTANCE, OpenMicSendChatPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String action = null;
        boolean running = true;
        // Bit 1 marks the action as read and bit 2 marks the payload as read; for example, input
        // containing only an action leaves seen at 1 and payload null.
        int seen = 0;
        OpenMicSendChatPayload payload = null;
        while (running) {
            int size = reader.readSize(serialDescriptor);
            // A value of -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex.
            if (size == -1) {
                running = false;
            } else if (size == 0) {
                action = reader.readString(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (size != 1) {
                    SerializerErrors.throwUnknownIndex(size);
                    return null;
                }
                payload = (OpenMicSendChatPayload) reader.readGroup(serialDescriptor, 1, OpenMicSendChatPayloadSerializer.INSTANCE, payload);
                seen |= 2;
            }
        }
        // Called only after the end marker has been read, once every field has been consumed.
        reader.beginMessage(serialDescriptor);
        return new OpenMicSendChatAction(seen, action, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OpenMicSendChatAction value = (OpenMicSendChatAction) object;
        // Throws NullPointerException for a null object before anything is encoded.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in index order, and then the structure is closed.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.action);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, OpenMicSendChatPayloadSerializer.INSTANCE, value.payload);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
