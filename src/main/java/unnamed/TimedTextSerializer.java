/*
 * Serializer for timed text with a required textCues element and an optional startTimeOffset,
 * whose element serializers come lazily from TextRuns.childSerializers. deserialize reads elements
 * in whatever order the decoder yields them and records which ones appeared in a bit mask that it
 * passes to the TextRuns constructor. serialize always writes textCues and writes the offset only
 * under a condition.
 */
package unnamed;

import java.util.List;

public final class TimedTextSerializer implements GeneratedSerializer {
    public static final TimedTextSerializer INSTANCE = new TimedTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.video.processor.overlay.api.Text.TimedText", INSTANCE, 2);
        desc.addElement("textCues", false);
        // The true flag marks startTimeOffset as optional, so input may leave it out.
        desc.addElement("startTimeOffset", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TextRuns.childSerializers;
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            ComposeHelpers3.nullable((KSerializer) serializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimedTextSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = TextRuns.childSerializers;
        int running = 1;
        // Bit mask of the elements that were read
        int seen = 0;
        List textCues = null;
        Duration2 startOffset = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker and stops the loop; index 0 sets bit 1
            // and index 1 sets bit 2. Example: input with only textCues leaves seen at 1 and
            // startOffset null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed back, so a repeated key is decoded with
                        // it as the previous value.
                        startOffset = (Duration2) reader.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), startOffset);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is reported through throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    textCues = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), textCues);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        // endStructure runs only after the loop, so the reader is closed once all elements have
        // been consumed.
        reader.endStructure(descriptor);
        return new TextRuns(seen, textCues, startOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextRuns text = (TextRuns) value;
        text.getClass();
        SerialDescriptor descriptor = TimedTextSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = TextRuns.childSerializers;
        KSerializer serializer = (KSerializer) serializers[0].getValue();
        List textCues = text.textCues;
        Duration2 startOffset = text.startTimeOffset;
        output.encodeSerializableElement(descriptor, 0, serializer, textCues);
        // The optional offset is written only when it is set or defaults must be encoded
        if (output.d(descriptor) || startOffset != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), startOffset);
        }
        output.endStructure(descriptor);
    }
}
