/*
 * Reads and writes CollectionSection values as a record with one field named "data". The static
 * block builds the single shared instance and descriptor before any method can run.
 * childSerializers offers the section's element serializer wrapped as nullable. deserialize walks
 * field indices until the decoder reports the end. serialize writes the one field and closes the
 * composite.
 */
package unnamed;

import java.util.List;

public final class CollectionSectionSerializer implements kkb {
    public static final CollectionSectionSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        CollectionSectionSerializer serializer = new CollectionSectionSerializer();
        INSTANCE = serializer;
        t9k generatedDescriptor = new t9k("com.gardalix.channels.api.CollectionSection", serializer, 1);
        generatedDescriptor.k("data", false);
        generatedDescriptor.l(new SerializableClassImpl(18));
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{NullableSerializers.nullable((eld) CollectionSection.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        vud[] lazies = CollectionSection.CHILD_SERIALIZERS;
        boolean decode = true;
        // i records which fields were seen and goes to the CollectionSection constructor. Input
        // holding "data" gives i = 1 and the decoded list. Input with no fields gives i = 0 and a
        // null list.
        int i = 0;
        List list = null;
        while (decode) {
            // w is the index of the next field in the input, and -1 ends the loop. Index 0 is the
            // only known field, so any other index goes to throwUnknownField.
            int w = composite.w(serialDescriptor);
            if (w != -1) {
                if (w != 0) {
                    CoroutineErrors.throwUnknownField(w);
                    return null;
                }
                // The list read so far is passed back as the previous value, so a repeated "data"
                // field is decoded against it.
                list = (List) composite.n(serialDescriptor, 0, (eld) lazies[0].getValue(), list);
                i = 1;
            } else {
                decode = false;
            }
        }
        // The composite is ended only after the loop has consumed every field the decoder reports.
        composite.a(serialDescriptor);
        return new CollectionSection(i, list);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        CollectionSection section = (CollectionSection) obj;
        // Calling getClass on a null obj throws NullPointerException before anything is written.
        section.getClass();
        z3o serialDescriptor = descriptor;
        tk6 composite = encoder.b(serialDescriptor);
        // The data field is always written, with the same lazily resolved serializer that
        // deserialize uses.
        composite.i(serialDescriptor, 0, (eld) CollectionSection.CHILD_SERIALIZERS[0].getValue(), section.data);
        composite.a(serialDescriptor);
    }
}
