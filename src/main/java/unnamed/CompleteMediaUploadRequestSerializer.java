/*
 * kotlinx.serialization serializer for CompleteMediaUploadRequest, a four-element structure: type,
 * contentType, caption and audio. serialize writes all four elements in descriptor order; null
 * values go through the nullable encoders. deserialize reads elements in whatever order the
 * decoder yields them and records the indices seen in a bit mask, which it passes to the request
 * constructor. The type serializer comes from the request's lazy serializer array; the other three
 * elements wrap the string and audio serializers as nullable.
 */
package unnamed;

public final class CompleteMediaUploadRequestSerializer implements KSerializer2 {
    public static final CompleteMediaUploadRequestSerializer INSTANCE = new CompleteMediaUploadRequestSerializer();
    /**
     * Built once in the static block. The order of elements there fixes the indices 0 to 3 that
     * every method below uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor back = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.CompleteMediaUploadRequest", INSTANCE, 4);
        // The false argument marks the element as not optional.
        back.addElement("type", false);
        back.addElement("contentType", false);
        back.addElement("caption", false);
        back.addElement("audio", false);
        back.pushClassAnnotation(new SerialAnnotation(false, 1));
        descriptor = back;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must hold the type element's serializer, which is resolved from the lazy array
        // when first requested.
        Lazy[] lazyArr = CompleteMediaUploadRequest.lazySerializers;
        Object[] array = new KSerializer[4];
        array[0] = lazyArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[1] = NullableSerializer.nullable(stringSerializer);
        array[2] = NullableSerializer.nullable(stringSerializer);
        array[3] = NullableSerializer.nullable(AudioSerializer.INSTANCE);
        return (KSerializer[]) array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CompleteMediaUploadRequest.lazySerializers;
        // Loop flag, cleared when decodeElementIndex returns -1 to signal that no elements are
        // left.
        int i = 1;
        AttachmentType type = null;
        String str = null;
        String str2 = null;
        AudioInfo audio = null;
        // Bit mask of elements seen: 1 is type, 2 contentType, 4 caption and 8 audio. For example,
        // input holding only type and caption gives 1|4 = 5.
        int i2 = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    type = (AttachmentType) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), type);
                    i2 |= 1;
                } else if (index == 1) {
                    // str2 collects index 1 (contentType) and str collects index 2 (caption),
                    // which matches the constructor's argument order on return.
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (index == 2) {
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i2 |= 4;
                } else if (index == 3) {
                    audio = (AudioInfo) composite.decodeNullableSerializableElement(descriptor2, 3, AudioSerializer.INSTANCE, audio);
                    i2 |= 8;
                } else {
                    // Any index other than 0 to 3 or -1 goes to throwUnknownField. null is
                    // returned only if that call returns normally.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        // Called after the loop ends, so the decoder closes the structure once every element has
        // been read.
        composite.endStructure(descriptor2);
        return new CompleteMediaUploadRequest(i2, type, str2, str, audio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompleteMediaUploadRequest request = (CompleteMediaUploadRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer typeSerializer = (KSerializer) CompleteMediaUploadRequest.lazySerializers[0].getValue();
        AttachmentType type = request.type;
        // Element writes go through the composite encoder cast to ColorUtils.
        ColorUtils writer = (ColorUtils) composite;
        writer.encodeSerializableElement(descriptor2, 0, typeSerializer, type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, request.contentType);
        writer.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, request.caption);
        writer.encodeNullableSerializableElement(descriptor2, 3, AudioSerializer.INSTANCE, request.audio);
        composite.endStructure(descriptor2);
    }
}
