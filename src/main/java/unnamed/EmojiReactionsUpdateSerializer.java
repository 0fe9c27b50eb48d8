/*
 * Serializer for MessageUpdate, a reaction update carrying member, message and conversation ids, a
 * reactions list and the initiator's reaction. The static descriptor registers the five fields by
 * name, and childSerializers, deserialize and serialize all address fields by the same indices, 0
 * to 4. Deserialization reads indexed fields until the decoder returns -1 and records each index
 * it sees as a bit. The MessageUpdate constructor then receives that mask with the values.
 */
package unnamed;

import java.util.List;

public final class EmojiReactionsUpdateSerializer implements mkc {
    public static final EmojiReactionsUpdateSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        EmojiReactionsUpdateSerializer emojiReactionsUpdateSerializer = new EmojiReactionsUpdateSerializer();
        INSTANCE = emojiReactionsUpdateSerializer;
        // The count 5 must match the five fields registered below; their order fixes the indices
        // that the other methods use, so reordering them would send values to the wrong fields.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.chat.events.EmojiReactionsEvent.Update", emojiReactionsUpdateSerializer, 5);
        generatedSerialDescriptor.j("memberId", false);
        generatedSerialDescriptor.j("messageId", false);
        generatedSerialDescriptor.j("conversationId", false);
        generatedSerialDescriptor.j("reactions", false);
        generatedSerialDescriptor.j("initiatorReaction", false);
        generatedSerialDescriptor.k(new SerialAnnotation((byte) 27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // Slot 3 of MessageUpdate.serializers supplies the serializer for the reactions list; the
        // other four fields use the string serializer.
        z9f[] serializers = MessageUpdate.serializers;
        gqu stringSerializer = gqu.a;
        // Each slot is wrapped with el0.E and listed in descriptor index order.
        return new xze[]{el0.E(stringSerializer), el0.E(stringSerializer), el0.E(stringSerializer), el0.E((xze) serializers[3].getValue()), el0.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        z9f[] serializers = MessageUpdate.serializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        String str4 = null;
        // Despite its name this is a bitmask, not a count: bit n is set once field n is read, so
        // reading all five fields gives 31.
        int size = 0;
        boolean z = true;
        while (z) {
            // Yields the index of the next field present, or -1 when the structure ends.
            int size2 = compositeDecoder.p(serialDescriptor);
            if (size2 != -1) {
                if (size2 == 0) {
                    str = (String) compositeDecoder.j(serialDescriptor, 0, gqu.a, str);
                    size |= 1;
                } else if (size2 == 1) {
                    str2 = (String) compositeDecoder.j(serialDescriptor, 1, gqu.a, str2);
                    size |= 2;
                } else if (size2 == 2) {
                    str3 = (String) compositeDecoder.j(serialDescriptor, 2, gqu.a, str3);
                    size |= 4;
                } else if (size2 == 3) {
                    list = (List) compositeDecoder.j(serialDescriptor, 3, (xze) serializers[3].getValue(), list);
                    size |= 8;
                } else {
                    if (size2 != 4) {
                        // Any index other than 0 to 4 goes to ExceptionThrowers.throwUnknownField.
                        ExceptionThrowers.throwUnknownField(size2);
                        return null;
                    }
                    str4 = (String) compositeDecoder.j(serialDescriptor, 4, gqu.a, str4);
                    size |= 16;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after the loop ends and before the result is built.
        compositeDecoder.a(serialDescriptor);
        // The constructor's argument order differs from the index order: the mask comes third and
        // the reactions list last.
        return new MessageUpdate(str, str2, size, str3, str4, list);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        MessageUpdate value = (MessageUpdate) obj;
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        z9f[] serializers = MessageUpdate.serializers;
        gqu stringSerializer = gqu.a;
        // Fields are written in index order 0 to 4, with the same serializers that
        // childSerializers lists.
        compositeEncoder.k(serialDescriptor, 0, stringSerializer, value.memberId);
        compositeEncoder.k(serialDescriptor, 1, stringSerializer, value.messageId);
        compositeEncoder.k(serialDescriptor, 2, stringSerializer, value.conversationId);
        compositeEncoder.k(serialDescriptor, 3, (xze) serializers[3].getValue(), value.reactions);
        compositeEncoder.k(serialDescriptor, 4, stringSerializer, value.initiatorReaction);
        compositeEncoder.a(serialDescriptor);
    }
}
