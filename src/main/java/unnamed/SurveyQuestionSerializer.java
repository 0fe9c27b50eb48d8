/*
 * Serializer for SurveyQuestion with two optional, nullable elements, "question" (a string) and
 * "answerOptions" (a list whose serializer comes lazily from SurveyQuestion.childSerializers).
 * Reading records which elements appeared in a bit mask; writing leaves out null elements unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class SurveyQuestionSerializer implements GeneratedSerializer {
    public static final SurveyQuestionSerializer INSTANCE = new SurveyQuestionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.payments.membership.manage.cancellation.screen.service.SurveyQuestion", INSTANCE, 2);
        // The true flag marks each element optional, so input may leave out either one.
        serialDescriptor.addElement("question", true);
        serialDescriptor.addElement("answerOptions", true);
        serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 16));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = SurveyQuestion.childSerializers;
        // Only slot 1 of SurveyQuestion.childSerializers is read, and it is fetched lazily; the
        // question serializer is the nullable built-in string one.
        return new KSerializer[]{SerializerBuiltins.nullable(StringSerializer.INSTANCE), SerializerBuiltins.nullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = SurveyQuestion.childSerializers;
        int running = 1;
        int bits = 0;
        String question = null;
        List answerOptions = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in as well, and bit 2 records that
                        // answerOptions appeared.
                        answerOptions = (List) reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), answerOptions);
                        bits |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    // Any index other than 0, 1 or -1 makes throwUnknownField reject the input.
                    return null;
                }
                // Bit 1 records that question appeared; if the input has neither element, bits
                // stays 0 and both fields remain null.
                question = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.endStructure(descriptor);
        // The constructor takes answerOptions before question, the reverse of the element order.
        return new SurveyQuestion(bits, answerOptions, question);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyQuestion surveyQuestion = (SurveyQuestion) value;
        surveyQuestion.getClass();
        List answerOptions = surveyQuestion.answerOptions;
        String question = surveyQuestion.question;
        SerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = SurveyQuestion.childSerializers;
        // Example: question "Why?" and answerOptions null write only element 0, unless
        // shouldEncodeDefaults is true, in which case both are written.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || question != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || answerOptions != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), answerOptions);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
