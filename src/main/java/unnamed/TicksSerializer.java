/*
 * Serializes the Ticks value class as one inline element named v that holds its double. The
 * descriptor is built in the static block after INSTANCE exists, because the descriptor refers to
 * that instance.
 */
package unnamed;

public final class TicksSerializer implements KSerializer {
    public static final TicksSerializer INSTANCE = new TicksSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] childSerializers = new KSerializer2[] { FloatSerializer2.INSTANCE };
        return childSerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        double ticks = ((Ticks) obj).value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // A null inline encoder means nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeDouble(ticks);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double value = decoder.decodeInline(descriptor).decodeDouble();
        return new Ticks(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor desc = new SerialDescriptorImpl(
                "com.gardalix.units.Ticks", INSTANCE);
        // false marks the v element as not optional.
        desc.addElement("v", false);
        descriptor = desc;
    }
}
