/*
 * Serializes VolumeGain as an inline value holding one double, rawValue, using a descriptor built
 * once. Decoded values pass through VolumeGain.validateGain before a VolumeGain is constructed.
 */
package unnamed;

public final class VolumeGainSerializer implements KSerializer {
    public static final VolumeGainSerializer INSTANCE = new VolumeGainSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares a single element named rawValue, marked not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new InlineClassDescriptor("com.gardalix.units.VolumeGain", INSTANCE);
        generatedSerialDescriptor.addElement("rawValue", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        double rawValue = ((VolumeGain) value).rawValue;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeDouble(rawValue);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        double rawValue = decoder.decodeInline(descriptor).decodeDouble();
        // Validation runs on the raw double before construction, so no VolumeGain is built from a
        // value that validateGain does not accept.
        VolumeGain.validateGain(rawValue);
        return new VolumeGain(rawValue);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{FloatSerializer2.INSTANCE};
    }
}
