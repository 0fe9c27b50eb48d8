/*
 * Reads and writes StickerListResponse, whose only element is an optional, nullable "stickers"
 * list. deserialize loops over element indexes until the reader reports -1, decoding index 0 with
 * the lazily held list serializer and setting a seen flag for it. Any other index is an
 * unknown-field error. The flags and the list then go to the StickerListResponse constructor.
 * serialize writes the list only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class StickerListResponseSerializer implements KSerializer {

    public static final StickerListResponseSerializer INSTANCE = new StickerListResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, marked optional by the true flag, under the response's
        // qualified serial name.
        GeneratedSerialDescriptor generatedSerialDescriptors = new GeneratedSerialDescriptor("com.gardalix.videomixer.sticker.api.StickerListResponse", INSTANCE, 1);
        generatedSerialDescriptors.addElement("stickers", true);
        generatedSerialDescriptors.addAnnotation(new SerializableAnnotation5((byte) 15));
        descriptor = generatedSerialDescriptors;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The list serializer is wrapped as nullable because the stickers field may be null.
        return new KSerializer2[]{BuiltinSerializers.nullable((KSerializer2) StickerListResponse.serializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializerArr = StickerListResponse.serializers;
        int readElementIndex = 1;
        int seenFlags = 0;
        List value = null;
        while (readElementIndex != 0) {
            int decodeElementIndex = beginStructure.readSize(serialDescriptor);
            if (decodeElementIndex == -1) {
                readElementIndex = 0;
            } else {
                if (decodeElementIndex == 0) {
                    // The previously decoded value is passed back in, and seenFlags bit 0 tells
                    // the StickerListResponse constructor that the field was present.
                    value = (List) beginStructure.readMessage(serialDescriptor, 0, (KSerializer2) kSerializerArr[0].getValue(), value);
                    seenFlags = 1;
                } else {
                    // Any index other than 0 or -1 is an unknown field; the return of null is
                    // reached only if the thrower returns.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }

            }
        }
        // This is called once, after the last element is read and before the result is built.
        beginStructure.beginMessage(serialDescriptor);
        return new StickerListResponse(seenFlags, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickerListResponse stickerListResponse = (StickerListResponse) obj;
        List list2 = stickerListResponse.stickers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializerArr = StickerListResponse.serializers;
        // A null list is left out of the output unless the encoder is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || list2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2) kSerializerArr[0].getValue(), list2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public StickerListResponseSerializer() {
    }
}
