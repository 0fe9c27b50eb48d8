/*
 * kotlinx.serialization serializer for VideoTemplateGenerationRequest, with four optional,
 * nullable elements: three strings and a Double start time. Decoding records each element it reads
 * in a bit mask that is passed to the request constructor. Encoding writes the elements in index
 * order and leaves nulls out unless the encoder writes defaults.
 */
package unnamed;

public final class VideoTemplateGenerationRequestSerializer implements GeneratedSerializer {
    public static final VideoTemplateGenerationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoTemplateGenerationRequestSerializer videoTemplateGenerationRequestSerializer = new VideoTemplateGenerationRequestSerializer();
        INSTANCE = videoTemplateGenerationRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.video.template.api.model.VideoTemplateGenerationRequest", videoTemplateGenerationRequestSerializer, 4);
        // Element indices follow this order: 0 trackCoverUrl, 1 trackAudioUrl, 2 templateId, 3
        // startTimeSeconds; the true flag marks each element optional.
        generatedSerialDescriptor.addElement("trackCoverUrl", true);
        generatedSerialDescriptor.addElement("trackAudioUrl", true);
        generatedSerialDescriptor.addElement("templateId", true);
        generatedSerialDescriptor.addElement("startTimeSeconds", true);
        // Attaches a class-level annotation to the descriptor.
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation3((byte) 4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the element indices, which is why the Double serializer comes last.
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int readMore = 1;
        String str = null;
        Double d = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order, and each
        // decoded index sets its own mask bit.
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Local names do not follow index order: str2 holds index 0, str holds index 1 and
                // str3 holds index 2.
                if (index != 0) {
                    if (index == 1) {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (index == 2) {
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else if (index == 3) {
                        // Example: input with only templateId and startTimeSeconds sets bits 4 and
                        // 8, giving a mask of 12.
                        d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                        i |= 8;
                    } else {
                        // An index outside 0 to 3 is passed to throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                }
            } else {
                readMore = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments are the mask, start time, cover URL, audio URL and template id;
        // any value missing from the input stays null.
        return new VideoTemplateGenerationRequest(i, d, str2, str, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoTemplateGenerationRequest request = (VideoTemplateGenerationRequest) obj;
        // Throws NullPointerException for a null request.
        request.getClass();
        // Locals again cross index order: str3 is index 0, str2 is index 1 and str is index 2.
        Double d = request.startTimeSeconds;
        String str = request.templateId;
        String str2 = request.trackAudioUrl;
        String str3 = request.trackCoverUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written when it is non-null or when the encoder asks for defaults, so
        // with defaults off an all-null request encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || d != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
