/*
 * Serializer for ImageData with three elements: a long width, a nullable long height and a
 * nullable string url. Decoding reads elements in whatever order the decoder reports until it
 * signals completion, then builds ImageData with a bitmask of the fields seen. Encoding always
 * writes height and url, and writes width only when it is non-zero or when the format asks for
 * defaults.
 */
package unnamed;

public final class ImageDataSerializer implements GeneratedSerializer {
    public static final ImageDataSerializer INSTANCE = new ImageDataSerializer();
    /**
     * Set once in the static block, which runs after INSTANCE is assigned, so the descriptor can
     * refer to it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer,
                SerializerUtils.nullable(longSerializer),
                SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor classDesc = getDescriptor();
        final CompositeDecoder compositeInput = decoder.beginStructure(classDesc);
        boolean reading = true;
        // one bit per decoded field: width, height, url
        int bitMask = 0;
        long width = 0L;
        Long height = null;
        String url = null;

        while (reading) {
            int index = compositeInput.decodeElementIndex(classDesc);
            // -1 is the decoder's end marker. Any other index outside 0 to 2 goes to
            // throwUnknownField, and null is returned if that call comes back.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Logger4.throwUnknownField(index);
                            return null;
                        }

                        // The current value is passed as the previous value, so a repeated url
                        // element is decoded with the earlier one available.
                        url = (String) compositeInput.decodeNullableSerializableElement(classDesc, 2,
                                StringSerializer.INSTANCE,
                                url);
                        bitMask |= 4;
                    } else {
                        height = (Long) compositeInput.decodeNullableSerializableElement(classDesc, 1,
                                LongSerializer.INSTANCE,
                                height);
                        bitMask |= 2;
                    }
                } else {
                    width = compositeInput.decodeLongElement(classDesc, 0);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeInput.endStructure(classDesc);
        // For input holding only height and url, bitMask is 6 and width stays 0.
        return new ImageData(bitMask, width, height, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageData self = (ImageData) value;
        self.getClass();
        long width = self.width;
        SerialDescriptor classDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(classDesc);
        // A width of 0 is left out unless the encoder wants defaults, which fits width being the
        // only optional element.
        if (compositeOutput.shouldEncodeElementDefault(classDesc) || width != 0L) {
            compositeOutput.encodeLongElement(classDesc, 0, width);
        }

        compositeOutput.encodeNullableSerializableElement(classDesc, 1,
                LongSerializer.INSTANCE,
                self.height);
        compositeOutput.encodeNullableSerializableElement(classDesc, 2,
                StringSerializer.INSTANCE,
                self.url);
        compositeOutput.endStructure(classDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ImageData",
                INSTANCE, 3);
        // true marks width optional; height and url are registered as required.
        serialDesc.addElement("width", true);
        serialDesc.addElement("height", false);
        serialDesc.addElement("url", false);
        serialDesc.k(new SerializableClassImpl3((byte) 1, true));
        descriptor = serialDesc;
    }
}
