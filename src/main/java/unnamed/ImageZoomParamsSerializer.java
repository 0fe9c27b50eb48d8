/*
 * Serializer for MediaParams, which has one required string element, url, at index 0. serialize
 * writes url inside a single structure. deserialize reads element indexes until the decoder
 * signals the end, then builds MediaParams from a seen-fields mask and the url. INSTANCE is
 * shared, and the descriptor is built once in the static block.
 */
package unnamed;

public final class ImageZoomParamsSerializer implements GeneratedSerializer {
    public static final ImageZoomParamsSerializer INSTANCE = new ImageZoomParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.imagezoom.ImageZoomActivity.Params", INSTANCE, 1);
        // false marks url as a required, non-optional element.
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageZoomParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0 set means url was decoded; if the input had no url, MediaParams receives a mask of
        // 0 and a null url.
        int seenFields = 0;
        String url = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker; it sets decoding to 0 and ends the
            // loop.
            if (index != -1) {
                if (index == 0) {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownField; the return null after it runs
                // only if that call returns.
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new MediaParams(seenFields, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MediaParams params = (MediaParams) object;
        SerialDescriptor descriptor = ImageZoomParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String url = params.url;
        ((CompositeEncoderImpl) compositeEncoder).encodeStringElement(descriptor, 0, url);
        compositeEncoder.endStructure(descriptor);
    }
}
