package unnamed;

/**
 * Encodes SampleStamp inline as its bare string, under the single element "stamp", with no
 * wrapping object.
 */
public final class SampleStampSerializer
implements GeneratedSerializer {
    public static final SampleStampSerializer INSTANCE = new SampleStampSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.gardalix.revision.objects.SampleStamp", INSTANCE);
        generatedDescriptor.addElement("stamp", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeInline(descriptor).decodeString();
        // Decoding runs requireValid on the raw string before wrapping. Encoding writes getStamp()
        // without that check and rejects only null.
        SampleStamp.requireValid(string);
        return SampleStamp.wrap(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        String string = ((SampleStamp)object).getStamp();
        string.getClass();
        encoder.encodeInline(descriptor).encodeString(string);
    }
}
