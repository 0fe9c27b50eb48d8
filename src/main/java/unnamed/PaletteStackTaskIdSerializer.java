/*
 * Serializes PaletteStackTaskId as an inline value: its single "value" string is written and read
 * bare, not as a nested structure. It uses a one-element descriptor named after the task id type.
 */
package unnamed;

public final class PaletteStackTaskIdSerializer implements KSerializer {
    public static final PaletteStackTaskIdSerializer INSTANCE = new PaletteStackTaskIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptorImpl =
                new PluginSerialDescriptor("com.gardalix.mixeditor.palette.impl.model.PaletteStackTaskId", INSTANCE);
        serialDescriptorImpl.addElement("value", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The only child is the string serializer for the value element.
        return new KSerializer2[]{NullableStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string becomes the new id's value directly.
        String stringValue = StringFormatter3.decodeInlineString(decoder, descriptor);
        return new PaletteStackTaskId(stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderInstance, Object objectData) {
        String taskIdString = ((PaletteStackTaskId) objectData).value;
        Encoder inlineEncoder = encoderInstance.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder == null) return;
        inlineEncoder.encodeString(taskIdString);
    }

}
