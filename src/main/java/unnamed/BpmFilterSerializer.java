/*
 * Reads and writes BpmRange values as a structure of three elements: the ints from and to, and an
 * id whose serializer sits in slot 2 of BpmRange.childSerializers. The descriptor is built once in
 * the static block and shared by childSerializers, serialize and deserialize, so element indices
 * 0, 1 and 2 must keep the addElement order. Writing skips values equal to their defaults. Reading
 * records which indices arrived in a bitmask and passes that mask to the BpmRange constructor.
 */
package unnamed;

public final class BpmFilterSerializer implements PluginSerializer {
    private static final SerialDescriptor descriptor;
    public static final BpmFilterSerializer INSTANCE = new BpmFilterSerializer();

    static {
        // Each of the three elements is flagged with true, so input may leave out any of them and
        // the decode loop still ends normally.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.sounds.filters.api.SoundsFilter.Bpm", INSTANCE, 3);
        serialDesc.addElement("from", true);
        serialDesc.addElement("to", true);
        serialDesc.addElement("id", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The id serializer comes from the same lazy array that serialize and deserialize use, so
        // all three see one instance for element 2.
        Lazy2[] lazy2Arr = BpmRange.childSerializers;
        Object[] serializers = new KSerializer2[3];
        IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = lazy2Arr[2].getValue();
        return (KSerializer2[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BpmRange range = (BpmRange) value;
        // A null value throws NullPointerException here, before any structure is started on the
        // encoder.
        range.getClass();
        BpmType id = range.id;
        int to = range.to;
        int from = range.from;
        SerialDescriptor descriptor2 = descriptor;
        StructureWriter output = encoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = BpmRange.childSerializers;
        // Values equal to their defaults are only written when the format asks for them
        if (output.shouldEncodeElementDefault(descriptor2) || from != 0) {
            output.encodeIntElement(descriptor2, 0, from);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || to != 0) {
            output.encodeIntElement(descriptor2, 1, to);
        }
        // The default for id is BpmType.INSTANCE. For example, from 0, to 120 and id INSTANCE
        // writes only element 1 unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2) || !Objects2.equal(id, BpmType.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 2, (KSerializer2) lazy2Arr[2].getValue(), id);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        MessageReader input = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = BpmRange.childSerializers;
        // z keeps the loop going. i collects seen elements: bit 1 for from, 2 for to, 4 for id.
        // Input holding only "to" ends with i = 2, i2 = 0 and obj null.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        BpmType obj = null;
        while (z) {
            // -1 ends the loop. Any index outside 0..2 goes to ExceptionThrowers.throwUnknownField.
            int index = input.readSize(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = input.readInt(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    i3 = input.readInt(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    obj = (BpmType) input.readGroup(descriptor2, 2, (KSerializer2) lazy2Arr[2].getValue(), obj);
                    i |= 4;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The same descriptor is passed once the loop has ended, and only then is the range built
        // from the mask and the values read.
        input.beginMessage(descriptor2);
        return new BpmRange(i, i2, i3, obj);
    }
}
