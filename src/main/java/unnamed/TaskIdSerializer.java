/*
 * Serializes TaskId as an inline value: the descriptor declares one non-optional element named
 * value, encoding writes the id string through the encoder returned by encodeInline, and decoding
 * reads a string and wraps it in a new TaskId.
 */
package unnamed;

public final class TaskIdSerializer implements KSerializer {

    public static final TaskIdSerializer INSTANCE = new TaskIdSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.gardalix.remote.task.processor.api.TaskId",
                INSTANCE);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The single child serializer is StringSerializer, matching the one string element.
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new TaskId(StringFormatter3.decodeString(decoder, descriptor));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String string = ((TaskId) obj).value;
        // getClass() throws NullPointerException when the id's value is null, before anything is
        // encoded.
        string.getClass();

        Encoder inlineEncoder = encoder.encodeInline(descriptor);

        // The value is written as a bare string; when encodeInline returns null, nothing is written.
        if (inlineEncoder != null) inlineEncoder.encodeString(string);
    }
}
