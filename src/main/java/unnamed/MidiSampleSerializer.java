/*
 * Serializes MidiSample with four optional elements in a fixed index order: fileName, midiNumber,
 * minRange and maxRange. serialize writes each element only when the encoder asks for it or when
 * the value is not its default of null or 0. deserialize reads elements in whatever order the
 * decoder yields them and records each one it sees in a bit mask. The mask is passed to the
 * MidiSample constructor together with the values.
 */
package unnamed;

public final class MidiSampleSerializer implements mkc {
    public static final MidiSampleSerializer INSTANCE = new MidiSampleSerializer();
    private static final xvr descriptor;

    static {
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.soundbanks.manager.MidiSample", INSTANCE, 4);
        // Each element is registered with true, in the index order 0 to 3 that serialize,
        // deserialize and childSerializers all rely on.
        pluginGeneratedSerialDescriptor.j("fileName", true);
        pluginGeneratedSerialDescriptor.j("midiNumber", true);
        pluginGeneratedSerialDescriptor.j("minRange", true);
        pluginGeneratedSerialDescriptor.j("maxRange", true);
        pluginGeneratedSerialDescriptor.k(new AnnotationImpl((byte) 23));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        MidiSample sample = (MidiSample) value;
        Integer maxRange = sample.maxRange;
        Integer minRange = sample.minRange;
        int midiNumber = sample.midiNumber;
        String fileName = sample.fileName;
        xvr serialDescriptor = descriptor;
        a67 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // Optional elements are written only when they differ from their defaults
        if (compositeEncoderBeginStructure.d(serialDescriptor) || fileName != null) {
            compositeEncoderBeginStructure.k(serialDescriptor, 0, gqu.a, fileName);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || midiNumber != 0) {
            // midiNumber is a primitive int, so it is written through C without a nullable
            // serializer, and 0 counts as its default.
            compositeEncoderBeginStructure.C(1, midiNumber, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || minRange != null) {
            compositeEncoderBeginStructure.k(serialDescriptor, 2, ige.a, minRange);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || maxRange != null) {
            compositeEncoderBeginStructure.k(serialDescriptor, 3, ige.a, maxRange);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        boolean running = true;
        int flags = 0;
        int midiNumber = 0;
        String fileName = null;
        Integer minRange = null;
        Integer maxRange = null;
        while (running) {
            // The decoder returns element indices until -1 marks the end; an index not in 0 to 3
            // goes to v600.e and the method returns null.
            int index = compositeDecoderBeginStructure.p(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                fileName = (String) compositeDecoderBeginStructure.j(serialDescriptor, 0, gqu.a, fileName);
                // The mask gets bit 1 for fileName, 2 for midiNumber, 4 for minRange and 8 for
                // maxRange; input holding only midiNumber and maxRange gives 2 | 8 = 10.
                flags |= 1;
            } else if (index == 1) {
                midiNumber = compositeDecoderBeginStructure.h(serialDescriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                minRange = (Integer) compositeDecoderBeginStructure.j(serialDescriptor, 2, ige.a, minRange);
                flags |= 4;
            } else {
                if (index != 3) {
                    v600.e(index);
                    return null;
                }
                maxRange = (Integer) compositeDecoderBeginStructure.j(serialDescriptor, 3, ige.a, maxRange);
                flags |= 8;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new MidiSample(flags, fileName, midiNumber, minRange, maxRange);
    }

    @Override
    public final xze[] childSerializers() {
        // The order matches the element indices, and el0.E wraps the serializers for the three
        // fields that can hold null.
        xze nullableString = el0.E(gqu.a);
        ige intSerializer = ige.a;
        return new xze[]{nullableString, intSerializer, el0.E(intSerializer), el0.E(intSerializer)};
    }
}
