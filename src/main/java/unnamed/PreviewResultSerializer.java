/*
 * Reads and writes a two-field preview result, a uri and a message, against one static descriptor
 * built once when the class loads. Deserialization loops over element indexes until the decoder
 * reports the end, and records which fields it saw as bits; serialization writes both fields in
 * descriptor order.
 */
package unnamed;

public final class PreviewResultSerializer implements ClassSerializer {

    public static final PreviewResultSerializer INSTANCE;

    /**
     * Built in the static block with elements "uri" at index 0 and "message" at index 1; those
     * indexes must match the ones used when reading and writing.
     */
    private static final Descriptor descriptor;

    static {
        PreviewResultSerializer serializer = new PreviewResultSerializer();
        INSTANCE = serializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.gardalix.media.preview.PreviewResult", serializer, 2);
        classDescriptor.addElement("uri", false);
        classDescriptor.addElement("message", false);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringWrapperSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String uri = null;
        String message = null;
        while (reading) {
            // The decoder returns -1 when the structure ends; indexes may come in any order, and
            // the loop runs until -1 appears.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The uri is decoded as a StringWrapper and unwrapped; a uri decoded earlier is
                // passed back in wrapped, and a null result leaves uri null.
                Object decoded = structure.decodeElement(serialDescriptor, 0, StringWrapperSerializer.INSTANCE, uri == null ? null : new StringWrapper(uri));
                String str = null;
                StringWrapper stringWrapper = (StringWrapper) decoded;
                if (stringWrapper != null) {
                    str = stringWrapper.value;
                }
                uri = str;
                // Bit 1 marks the uri and bit 2 the message, so an input with both fields gives a
                // mask of 3 and one with only the message gives 2; the mask goes to the
                // PreviewResult constructor.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and null is
                    // returned only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                message = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PreviewResult(seenMask, uri, message);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PreviewResult previewResult = (PreviewResult) obj;
        previewResult.getClass();
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        StringWrapperSerializer stringSerializer = StringWrapperSerializer.INSTANCE;
        StringWrapper stringWrapper = new StringWrapper(previewResult.uri);
        BaseStructureEncoder baseEncoder = (BaseStructureEncoder) structure;
        // The structure encoder is cast to BaseStructureEncoder, so an encoder that returns
        // another type fails here; the uri is wrapped and written first, then the message,
        // matching the descriptor order.
        baseEncoder.encodeElement(serialDescriptor, 0, stringSerializer, stringWrapper);
        baseEncoder.encodeStringElement(serialDescriptor, 1, previewResult.message);
        structure.endStructure(serialDescriptor);
    }
}
