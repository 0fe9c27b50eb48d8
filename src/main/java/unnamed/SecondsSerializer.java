/*
 * Serializer for Seconds that writes it as a structure with a single element v holding its double
 * value. The descriptor is built once and shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

public final class SecondsSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final SecondsSerializer INSTANCE = new SecondsSerializer();

    static {
        // Static initializers run in source order, so INSTANCE is already assigned here and the
        // descriptor receives a non-null serializer.
        ValueClassDescriptor classDescriptor = new ValueClassDescriptor("com.gardalix.units.Seconds", INSTANCE);
        classDescriptor.addElement("v", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{FloatSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new Seconds(decoder.beginBlock(descriptor).readDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        double d = ((Seconds) obj).value;
        Encoder structure = encoder.beginStructure(descriptor);
        // When beginStructure returns null, nothing is written.
        if (structure != null) {
            structure.encodeDouble(d);
        }
    }
}
