/*
 * kotlinx.serialization serializer for SurveyAnswer, with two optional nullable string fields: id
 * at index 0 and text at index 1. deserialize reads element indices until -1 and records which
 * fields arrived in a bitmask that is passed to the SurveyAnswer constructor. serialize writes a
 * null field only when the encoder's d check on the descriptor returns true. The shared descriptor
 * is built once in the static initializer.
 */
package unnamed;

public final class SurveyAnswerSerializer implements GeneratedSerializer {
    public static final SurveyAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        NullableStringSerializer serializer = NullableStringSerializer.INSTANCE;
        return new KSerializer[]{SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SurveyAnswerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0 marks id and bit 1 marks text, so input holding only text yields seen = 2.
        int seen = 0;
        String id = null;
        String text = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // decodes again and replaces it.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, text);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 is handed to Logger4.throwUnknownField.
                        Logger4.throwUnknownField(index);
                        return null;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure runs only after the decoder reports -1, meaning no elements remain.
        compositeDecoder.endStructure(descriptor);
        return new SurveyAnswer(seen, id, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyAnswer survey = (SurveyAnswer) value;
        survey.getClass();
        String text = survey.text;
        String id = survey.id;
        SerialDescriptor descriptor = SurveyAnswerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With d false, an answer with id null and text "x" writes only the text element.
        if (compositeEncoder.d(descriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, NullableStringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.d(descriptor) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, text);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        SurveyAnswerSerializer serializer = new SurveyAnswerSerializer();
        INSTANCE = serializer;
        // The descriptor declares two elements, and the order of the addElement calls below fixes
        // their indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.payments.membership.manage.cancellation.screen.service.SurveyAnswer", serializer, 2);
        // Passing true marks the element optional, so input without an id key still decodes and
        // leaves id null.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 16));
        descriptor = pluginDescriptor;
    }
}
