/*
 * Converts AvailableFilterDto to and from a structured encoding with four nullable elements: a
 * name string, a type, an integer count and a subfilters list. A static descriptor lists the
 * elements in index order, and serialize, deserialize and childSerializers all use those same
 * indices. The type and subfilters serializers come lazily from
 * AvailableFilterDto.childSerializers. Decoding records which indices arrived in a bitmask that is
 * handed to the DTO constructor.
 */
package unnamed;

import java.util.List;

public final class AvailableFilterDtoSerializer implements KSerializer {

    /**
     * INSTANCE must be declared above the static block because static initializers run in text
     * order and the descriptor receives INSTANCE; if it were moved below, the descriptor would get
     * null.
     */
    public static final AvailableFilterDtoSerializer INSTANCE = new AvailableFilterDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls and the index cases 0 to 3
        // in deserialize and serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
            "com.gardalix.sounds.rest.model.AvailableFilterDto",
            INSTANCE,
            4
        );
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("subfilters", false);
        generatedDescriptor.addAnnotation(new SerializableClassImpl5((byte) 8));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Only slots 1 and 3 of the lazy array are read, and every element is wrapped as nullable.
        Lazy2[] childSerializers = AvailableFilterDto.childSerializers;
        return new KSerializer2[] {
            ComposeHelpers3.nullable(StringSerializer.INSTANCE),
            ComposeHelpers3.nullable((KSerializer2) childSerializers[1].getValue()),
            ComposeHelpers3.nullable(IntSerializer.INSTANCE),
            ComposeHelpers3.nullable((KSerializer2) childSerializers[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AvailableFilterDtoSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = AvailableFilterDto.childSerializers;
        String name = null;
        FilterType type = null;
        Integer count = null;
        List subfilters = null;
        boolean reading = true;
        // Bit n is set once element n has been read, so a payload carrying only name and count
        // ends with a mask of 1 | 4 = 5.
        int seenMask = 0;

        while (reading) {
            // Each call yields the next element index, or -1 when no elements remain, which ends
            // the loop.
            int index = reader.readSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    type = (FilterType) reader.readMessage(descriptor, 1, (KSerializer2) childSerializers[1].getValue(), type);
                    seenMask |= 2;
                    break;
                case 2:
                    count = (Integer) reader.readMessage(descriptor, 2, IntSerializer.INSTANCE, count);
                    seenMask |= 4;
                    break;
                case 3:
                    subfilters = (List) reader.readMessage(descriptor, 3, (KSerializer2) childSerializers[3].getValue(), subfilters);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to the unknown-field handler, and no DTO is
                    // built.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        reader.endStructure(descriptor);
        // Fields that were never read stay null, and the mask tells the constructor which ones
        // were present.
        return new AvailableFilterDto(seenMask, name, type, count, subfilters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvailableFilterDto dto = (AvailableFilterDto) value;
        SerialDescriptor descriptor = AvailableFilterDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy2[] childSerializers = AvailableFilterDto.childSerializers;
        // All four elements are written in index order through the nullable path, whether or not
        // each field holds a value.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.name);
        composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer2) childSerializers[1].getValue(), dto.type);
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, dto.count);
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer2) childSerializers[3].getValue(), dto.subfilters);
        composite.endStructure(descriptor);
    }
}
