/*
 * Serializer for ChatMessageData with two elements, id and type, kept as a singleton whose
 * descriptor is built once in the static initializer. Decoding reads element indexes until the
 * decoder reports -1 and records each field it saw as a bit in a mask passed to the
 * ChatMessageData constructor. Encoding writes both fields in index order and then ends the
 * structure.
 */
package unnamed;

public final class ChatMessageDataSerializer implements kkb {
    public static final ChatMessageDataSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ChatMessageDataSerializer chatMessageDataSerializer = new ChatMessageDataSerializer();
        INSTANCE = chatMessageDataSerializer;
        // The descriptor carries the serial class name and this serializer, declares 2 elements,
        // and both k calls pass false.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.chat.screens.notification.ChatMessageData", chatMessageDataSerializer, 2);
        generatedSerialDescriptor.k("id", false);
        generatedSerialDescriptor.k("type", false);
        generatedSerialDescriptor.l(new SerializableClassImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyValueArr = ChatMessageData.serializers;
        // Both element serializers are wrapped by iw7.k; id uses shq.a and type uses the lazily
        // created serializer at index 1 of ChatMessageData.serializers.
        return new eld[]{iw7.k(shq.a), iw7.k((eld) lazyValueArr[1].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        vud[] lazyValueArr = ChatMessageData.serializers;
        String str = null;
        ContentType3 contentType3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            // -1 is the only way the loop ends normally.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex == 1) {
                    contentType3 = (ContentType3) compositeDecoderBeginStructure.n(serialDescriptor, 1, (eld) lazyValueArr[1].getValue(), contentType3);
                    // Bit 2 records type and bit 1 records id, so a message carrying both fields
                    // gives a mask of 3, and one carrying only type gives 2.
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
            } else {
                str = (String) compositeDecoderBeginStructure.n(serialDescriptor, 0, shq.a, str);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new ChatMessageData(i, str, contentType3);
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ChatMessageData chatMessageData = (ChatMessageData) obj;
        // A null object throws here through getClass before anything is written.
        chatMessageData.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        vud[] lazyValueArr = ChatMessageData.serializers;
        compositeEncoderBeginStructure.i(serialDescriptor, 0, shq.a, chatMessageData.id);
        compositeEncoderBeginStructure.i(serialDescriptor, 1, (eld) lazyValueArr[1].getValue(), chatMessageData.type);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
