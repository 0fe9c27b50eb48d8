/*
 * Converts a two-field record of nullable strings to and from a structured format. One shared
 * instance owns a single descriptor that lists "key" at index 0 and "value" at index 1, and both
 * directions address the fields by those indices. deserialize accepts the fields in any order and
 * records which ones arrived in a bit mask. serialize writes both fields, in index order.
 */
package unnamed;

public final class DbStringMappingSerializer implements GeneratedSerializer {
    public static final DbStringMappingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DbStringMappingSerializer instance = new DbStringMappingSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the two addElement calls below and the indices 0 and 1
        // used when reading and writing.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.analytics.DbStringMapping", (GeneratedSerializer)instance, 2);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.k(new SerializableAnnotation2((byte)5));
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Both elements are declared nullable, which matches the string reads in deserialize that
        // may leave a field null.
        return new KSerializer[] { ComposeHelpers3.nullable((KSerializer)instance), ComposeHelpers3.nullable((KSerializer)instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DbStringMappingSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.b(descriptor);
        String s = null;
        String s2 = null;
        // Presence mask handed to the DbStringMapping constructor: bit 0x1 is set once key is read
        // and 0x2 once value is read, so reading only value gives n = 2 and reading both gives 3.
        int n = 0;
        boolean b = true;
        while (b) {
            final int sizeDecoded = beginStructure.p(descriptor);
            // Despite its name, sizeDecoded is used as an element index: -1 ends the loop, 0 and 1
            // pick a field, and any other value is rejected as an unknown field.
            if (sizeDecoded == -1) {
                b = false;
            }
            else if (sizeDecoded != 0) {
                if (sizeDecoded != 1) {
                    ExceptionThrowers.throwUnknownField(sizeDecoded);
                    return null;
                }
                // Passing the current s2 back in means a repeated index 1 overwrites the earlier
                // value, while the mask bit simply stays set.
                s2 = (String)beginStructure.j(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, s2);
                n |= 0x2;
            }
            else {
                s = (String)beginStructure.j(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, s);
                n |= 0x1;
            }
        }
        beginStructure.a(descriptor);
        return new DbStringMapping(n, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DbStringMappingSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, Object value) {
        ((DbStringMapping)value).getClass();
        final SerialDescriptor descriptor = DbStringMappingSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.b(descriptor);
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Writes key and then value at the indices declared in the static block, so this order
        // must stay in step with the descriptor.
        beginStructure.k(descriptor, 0, (KSerializer)instance, ((DbStringMapping)value).key);
        beginStructure.k(descriptor, 1, (KSerializer)instance, ((DbStringMapping)value).value);
        beginStructure.endStructure(descriptor);
    }
}
