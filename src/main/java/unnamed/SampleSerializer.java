/*
 * Reads and writes a Sample as a two-field structure, with id at index 0 and file at index 1, both
 * handled through d1x.a.
 */
package unnamed;

public final class SampleSerializer implements und {
    public static final SampleSerializer INSTANCE = new SampleSerializer();
    private static final o2u descriptor;

    static {
        // The descriptor is built once here and shared by every call. The order of the element
        // names fixes the index each field is read and written at.
        b5p serialDescriptor = new b5p("com.gardalix.mixeditor.library.api.model.Sample", INSTANCE, 2);
        serialDescriptor.k("id", false);
        serialDescriptor.k("file", false);
        serialDescriptor.l(new SerialInfoAnnotation((byte) 16, false));
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        pcg[] serializers = new pcg[2];
        serializers[1] = serializers[0] = d1x.a;
        return serializers;
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = SampleSerializer.descriptor;
        qw7 composite = decoder.b(descriptor);
        int reading = 1;
        // Bit 1 records id and bit 2 records file, so a record with both gives 3. The mask goes to
        // the Sample constructor together with the values.
        int seenMask = 0;
        String id = null;
        String file = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        file = composite.i(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the end marker -1 is handed to of30.b, and the
                    // method returns null.
                    of30.b(index);
                    return null;
                }
                id = composite.i(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new Sample(seenMask, id, file);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        Sample sample = (Sample) value;
        o2u descriptor = SampleSerializer.descriptor;
        rw7 composite = encoder.b(descriptor);
        composite.o(descriptor, 0, sample.id);
        composite.o(descriptor, 1, sample.file);
        composite.a(descriptor);
    }
}
