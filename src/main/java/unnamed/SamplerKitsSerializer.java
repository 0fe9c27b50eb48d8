/*
 * Serializer for SampleCollection, which has a single element, "samples", at index 0. serialize
 * writes that element unless d returns false and i7d.e(samples, z69.a) returns true, and in that
 * case it writes an empty structure. deserialize reads indices until it gets -1, records in a bit
 * mask whether samples appeared, and passes the mask and list to SampleCollection's constructor.
 * Both directions take the list serializer from SampleCollection.childSerializers, so the three
 * methods always agree on it.
 */
package unnamed;

import java.util.List;

public final class SamplerKitsSerializer implements kkb {

    public static final SamplerKitsSerializer INSTANCE = new SamplerKitsSerializer();
    private static final z3o descriptor;

    static {
        // The descriptor is named by the fully qualified class name and declares exactly one
        // element, matching serializer index 0.
        t9k generatedDescriptor = new t9k("com.gardalix.revision.objects.SamplerKits", INSTANCE, 1);
        generatedDescriptor.k("samples", true);
        generatedDescriptor.l(new SerializerPropertyTag(20));
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        SampleCollection collection = (SampleCollection) value;
        List samples = collection.samples;
        z3o descriptor = SamplerKitsSerializer.descriptor;
        tk6 composite = encoder.b(descriptor);
        vud[] serializers = SampleCollection.childSerializers;
        boolean encodeSamples;
        // Both conditions must hold to skip the field; if d returns true, samples is written even
        // when i7d.e matches.
        if(!composite.d(descriptor) && i7d.e(samples, z69.a)) {
            encodeSamples = false;
        } else {
            encodeSamples = true;
        }

        if(encodeSamples) {
            eld serializer = (eld) serializers[0].getValue();
            ((w2y) composite).C(descriptor, 0, serializer, samples);
        }

        composite.a(descriptor);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = SamplerKitsSerializer.descriptor;
        sk6 composite = decoder.b(descriptor);
        vud[] serializers = SampleCollection.childSerializers;
        boolean decoding = true;
        int seenMask = 0;
        List samples = null;

        while(decoding) {
            // w returns -1 at the end of the input and 0 for samples; any other index goes to
            // hus.f and the method returns null without closing the composite.
            int index = composite.w(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    eld serializer = (eld) serializers[0].getValue();
                    // The previously read list is passed back to y, so a repeated samples entry is
                    // handled by y rather than simply being overwritten.
                    samples = (List) composite.y(descriptor, 0, serializer, samples);
                    // Bit 0 marks samples as present. Input without the field yields new
                    // SampleCollection(0, null), which lets the constructor tell that case apart
                    // from a field that was present.
                    seenMask = 1;
                    break;
                default:
                    hus.f(index);
                    return null;
            }
        }

        composite.a(descriptor);
        return new SampleCollection(seenMask, samples);
    }

    @Override
    public final eld[] childSerializers() {
        vud[] serializers = SampleCollection.childSerializers;
        return new eld[]{(eld) serializers[0].getValue()};
    }
}
