/*
 * Serializes a ReactionEntry as a two-element structure, a string reaction at index 0 and an
 * integer count at index 1. One static descriptor is shared across deserialize, serialize and
 * getDescriptor. deserialize accepts the elements in any order and records which ones it saw in a
 * bitmask handed to the ReactionEntry constructor.
 */
package unnamed;

public final class MessageEmojiReactionsCounterSerializer implements GeneratedSerializer {
    public static final MessageEmojiReactionsCounterSerializer INSTANCE = new MessageEmojiReactionsCounterSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.chat.objects.MessageEmojiReactionsCounter",
                INSTANCE,
                2
        );
        // Element order here fixes the indices 0 and 1 used by both deserialize and serialize;
        // neither element is added as optional.
        generatedSerialDescriptor.addElement("reaction", false);
        generatedSerialDescriptor.addElement("count", false);
        generatedSerialDescriptor.k(new SerializableClassImpl3((byte) 3, true));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.a;
        kSerializerArr[0] = ComposeHelpers3.E(stringSerializer);
        kSerializerArr[1] = ComposeHelpers3.E(IntSerializer.a);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder messageReader = decoder.b(serialDescriptor);
        boolean z = true;
        // i collects the seen fields: bit 1 for reaction and bit 2 for count, so a payload with
        // only count yields 2 and a full one yields 3.
        int i = 0;
        String s = null;
        Integer num = null;
        while (z) {
            int p = messageReader.p(serialDescriptor);
            if (p != -1) {
                if (p != 0) {
                    if (p == 1) {
                        // The previous value is passed back in, so a repeated element index is
                        // decoded again with the earlier value available to the call.
                        num = (Integer) messageReader.j(serialDescriptor, 1, IntSerializer.a, num);
                        i |= 2;
                        continue;
                    }
                    // Any other index goes to ExceptionThrowers.throwUnknownField; the return null
                    // after it ends decoding if that call returns.
                    ExceptionThrowers.throwUnknownField(p);
                    return null;
                }
                s = (String) messageReader.j(serialDescriptor, 0, StringSerializer.a, s);
                i |= 1;
                continue;
            }
            z = false;
        }
        messageReader.a(serialDescriptor);
        return new ReactionEntry(s, i, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object reactionEntry) {
        ReactionEntry reactionEntry2 = (ReactionEntry) reactionEntry;
        reactionEntry2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.k(serialDescriptor, 0, StringSerializer.a, reactionEntry2.reaction);
        compositeEncoder.k(serialDescriptor, 1, IntSerializer.a, reactionEntry2.count);
        compositeEncoder.a(serialDescriptor);
    }
}
