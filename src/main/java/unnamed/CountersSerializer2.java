/*
 * Reads and writes Counters2 as a structure with one optional int element, members, under the
 * Community.Counters serial name. The static block builds the single instance and its descriptor
 * before either method can run. The mask passed to Counters2 records whether members was present
 * in the input.
 */
package unnamed;

public final class CountersSerializer2 implements GeneratedSerializer {
    public static final CountersSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountersSerializer2 countersSerializer = new CountersSerializer2();
        INSTANCE = countersSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.api.Community.Counters", countersSerializer, 1);
        // The true flag marks members optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("members", true);
        generatedSerialDescriptor.k(new SerializableClassAnnotation5((byte) 1, true));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int members = 0;
        boolean reading = true;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the end marker; elements may arrive in any
        // order or repeat.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is reported through
                // ExceptionThrowers.unknownField and decoding stops.
                if (index != 0) {
                    ExceptionThrowers.unknownField(index);
                    return null;
                }
                members = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 1 means members came from the input; when it is absent, mask and members
                // both stay 0.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Counters2(mask, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Counters2 counters = (Counters2) obj;
        counters.getClass();
        int i = counters.members;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is skipped only when members is 0 and d returns false; a count of 5, for
        // example, is always written.
        if (compositeEncoder.d(serialDescriptor) || i != 0) {
            compositeEncoder.C(0, i, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
