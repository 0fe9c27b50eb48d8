/*
 * Serializes and deserializes ClipSourceVideoMix as a two-element structure: triggeredFrom at
 * index 0 and value at index 1, both nullable strings. One descriptor, built in the static block,
 * is shared by all operations. deserialize records which elements arrived in a bitmask that it
 * passes to the ClipSourceVideoMix constructor.
 */
package unnamed;

public final class ClipSourceVideoMixSerializer implements GeneratedSerializer2 {
    public static final ClipSourceVideoMixSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        // The descriptor is created with a reference to this serializer and declares exactly two
        // elements, matching the indices used below.
        ClipSourceVideoMixSerializer clipSourceVideoMixSerializer = new ClipSourceVideoMixSerializer();
        INSTANCE = clipSourceVideoMixSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.clip.dialog.api.analytics.ClipSource.VideoMix", clipSourceVideoMixSerializer, 2);
        generatedSerialDescriptor.addElement("triggeredFrom", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The array order must match the element indices: position 0 for triggeredFrom and
        // position 1 for value.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String value = null;
        int mask = 0;
        String triggeredFrom = null;
        boolean reading = true;
        while (reading) {
            // Each pass yields the next element index, and -1 ends the loop, so elements can
            // arrive in any order or be absent.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously read value is passed as the last argument, and bit 1 of the
                    // mask marks triggeredFrom as seen.
                    triggeredFrom = (String) reader.readMessage(serialDescriptor, 0, StringSerializer2.INSTANCE, triggeredFrom);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is reported through throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    value = (String) reader.readMessage(serialDescriptor, 1, StringSerializer2.INSTANCE, value);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        MessageReader messageReader = reader;
        messageReader.beginMessage(serialDescriptor);
        // Example: input carrying only value leaves the mask at 2, so the constructor receives a
        // null triggeredFrom with its presence bit clear.
        return new ClipSourceVideoMix(mask, triggeredFrom, value);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ClipSourceVideoMix clipSourceVideoMix = (ClipSourceVideoMix) obj;
        // getClass() makes a null obj fail at once with NullPointerException.
        clipSourceVideoMix.getClass();
        SerialDescriptor2 serialDescriptor = descriptor;
        CompositeEncoder2 output = encoder.beginStructure(serialDescriptor);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Both elements are handed to the encoder unconditionally, null or not, in index order 0
        // then 1.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, clipSourceVideoMix.triggeredFrom);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, clipSourceVideoMix.value);
        output.endStructure(serialDescriptor);
    }
}
