/*
 * Serializer for a text cue with three optional, nullable elements: start time, end time and text.
 * Decoding collects the values and a mask of which elements appeared, then passes both to the
 * constructor. Encoding leaves out each null element unless the encoder asks for defaults to be
 * written.
 */
package unnamed;

public final class TextCueSerializer implements GeneratedSerializer {
    public static final TextCueSerializer INSTANCE = new TextCueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.video.processor.overlay.api.Text.TextCue", INSTANCE, 3);
        // true marks each of the three elements as optional.
        pluginGeneratedSerialDescriptor.addElement("startTime", true);
        pluginGeneratedSerialDescriptor.addElement("endTime", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] childSerializers = TextCue.CHILD_SERIALIZERS;
        // Each child serializer is wrapped as nullable. The two time serializers come from the
        // lazy table, and text uses the plain string serializer.
        return new KSerializer[]{ComposeHelpers3.nullable((KSerializer) childSerializers[0].getValue()), ComposeHelpers3.nullable((KSerializer) childSerializers[1].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = TextCue.CHILD_SERIALIZERS;
        boolean z = true;
        // Mask bits are 1 for start, 2 for end and 4 for text. Input holding only endTime and text
        // ends with i = 6.
        int i = 0;
        Duration2 startTime = null;
        Duration2 endTime = null;
        String text = null;
        while (z) {
            // Elements are taken in whatever order the decoder gives them, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed in, so the decoder gets it if the element occurs
                    // again.
                    startTime = (Duration2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), startTime);
                    i |= 1;
                } else if (index == 1) {
                    endTime = (Duration2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), endTime);
                    i |= 2;
                } else if (index == 2) {
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text);
                    i |= 4;
                } else {
                    // Any index above 2 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A null value alone cannot show whether an element was present, so the mask is passed
        // with the values.
        return new TextCue(i, startTime, endTime, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextCue textCue = (TextCue) obj;
        // Throws NullPointerException if the cue is null.
        textCue.getClass();
        String text = textCue.text;
        Duration2 endTime = textCue.endTime;
        Duration2 startTime = textCue.startTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = TextCue.CHILD_SERIALIZERS;
        // A null start time is left out unless the encoder asks for defaults. A cue with only text
        // writes element 2 alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || startTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), startTime);
        }
        // The same rule applies to the end time, with no dependence on what the start time did.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), endTime);
        }
        // The text follows the same rule, so a cue with all three values null writes an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
