/*
 * Converts Cursors to and from a structured format with two nullable string elements, after at
 * index 0 and before at index 1. deserialize reads indexed elements until the decoder returns -1
 * and records which ones arrived in a bitmask passed to the Cursors constructor. serialize writes
 * each element only when it is non-null or the encoder asks for it. One shared instance and one
 * descriptor are built in the static block.
 */
package unnamed;

public final class CursorsSerializer implements GeneratedSerializer {

    public static final CursorsSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        CursorsSerializer cursorsSerializer = new CursorsSerializer();
        instance = cursorsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.listmanager.pagination.Cursors", cursorsSerializer, 2);
        generatedSerialDescriptor.addElement("after", true);
        generatedSerialDescriptor.addElement("before", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation7((byte) 20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CursorsSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seen = 0;
        String after = null;
        String before = null;
        while (reading != 0) {
            int index = reader.readSize(serialDescriptor);
            // Index 0 sets bit 1 and index 1 sets bit 2, so a message carrying only before gives
            // seen 2; any other index goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        before = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, before);
                        seen |= 2;
                        continue;
                    }
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                after = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, after);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        reader.endMessage(serialDescriptor);
        return new Cursors(seen, after, before);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cursors cursors = (Cursors) value;
        cursors.getClass();
        String before = cursors.before;
        String after = cursors.after;
        SerialDescriptor serialDescriptor = CursorsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null cursor is skipped unless shouldEncodeElement asks for it to be written anyway.
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || after != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, after);
        }
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || before != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, before);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices, after then before, and both accept null.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }
}
