/*
 * Serializes the emoji-reaction delete event. The descriptor has six elements and is built once. A
 * decoding loop gathers the fields along with a presence mask, and an encoder writes every field
 * in index order. Element indices 0 to 5 must match the slots used by deserialize, serialize and
 * childSerializers. The reactions list shares the event's own lazy serializer at slot 4.
 */
package unnamed;

import java.util.List;

public final class EmojiReactionsDeleteSerializer implements KSerializer {

    public static final EmojiReactionsDeleteSerializer INSTANCE = new EmojiReactionsDeleteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each addElement passes false as the optional flag, and the order of the calls fixes the
        // element indices 0 to 5 used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.events.EmojiReactionsEvent.Delete", INSTANCE, 6);
        generatedSerialDescriptor.addElement("messageCreatorId", false);
        generatedSerialDescriptor.addElement("memberId", false);
        generatedSerialDescriptor.addElement("messageId", false);
        generatedSerialDescriptor.addElement("conversationId", false);
        generatedSerialDescriptor.addElement("reactions", false);
        generatedSerialDescriptor.addElement("initiatorReaction", false);
        generatedSerialDescriptor.addAnnotation(new ElementAnnotation((byte) 27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = EmojiReactionsDeleteEvent.childSerializers;
        // Every element is wrapped as nullable; element 4 reuses the event's lazily created list
        // serializer, so the list's element serializer is defined in one place.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) serializers[4].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = EmojiReactionsDeleteEvent.childSerializers;
        List reactions = null;
        String messageCreatorId = null;
        String memberId = null;
        String messageId = null;
        String conversationId = null;
        String initiatorReaction = null;
        // Bit (1 << index) is set for each element read, and the mask is passed to the event
        // constructor. For example, input holding only messageId and reactions gives 4 | 16 = 20.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // readSize is treated as the next element index; -1 ends the loop, which otherwise
            // stops only on an unknown index.
            int index = reader.readSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageCreatorId = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, messageCreatorId);
                    seenMask |= 1;
                    break;
                case 1:
                    memberId = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, memberId);
                    seenMask |= 2;
                    break;
                case 2:
                    messageId = (String) reader.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                    seenMask |= 4;
                    break;
                case 3:
                    conversationId = (String) reader.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, conversationId);
                    seenMask |= 8;
                    break;
                case 4:
                    reactions = (List) reader.readMessage(serialDescriptor, 4, (KSerializer2) serializers[4].getValue(), reactions);
                    seenMask |= 16;
                    break;
                case 5:
                    initiatorReaction = (String) reader.readMessage(serialDescriptor, 5, StringSerializer.INSTANCE, initiatorReaction);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        reader.beginMessage(serialDescriptor);
        // The constructor order differs from the element order: initiatorReaction comes before
        // reactions here.
        return new EmojiReactionsDeleteEvent(seenMask, messageCreatorId, memberId, messageId, conversationId, initiatorReaction, reactions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmojiReactionsDeleteEvent value = (EmojiReactionsDeleteEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = EmojiReactionsDeleteEvent.childSerializers;
        // All six elements are written in descriptor order, nulls included, and then the structure
        // is closed.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.messageCreatorId);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.memberId);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.messageId);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.conversationId);
        structure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) serializers[4].getValue(), value.reactions);
        structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.initiatorReaction);
        structure.endStructure(serialDescriptor);
    }
}
