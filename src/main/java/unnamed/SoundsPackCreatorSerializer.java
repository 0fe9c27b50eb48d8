/*
 * Reads and writes SoundsPackCreator as a two-field structure: element 0 is id and element 1 is
 * name, both nullable strings. deserialize builds a bitmask of the fields it has seen and passes
 * it to the constructor.
 */
package unnamed;

public final class SoundsPackCreatorSerializer implements GeneratedSerializer {
    public static final SoundsPackCreatorSerializer INSTANCE = new SoundsPackCreatorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices are fixed by the order of addElement: id is 0 and name is 1. The decode
        // switch and the encode calls rely on that order.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.api.model.SoundsPackCreator", INSTANCE, 2);
        generatedserialdescriptor.addElement("id", false);
        generatedserialdescriptor.addElement("name", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow the same element order, and both wrap StringSerializer as
        // nullable.
        return new KSerializer[] {
                Utils2.getNullable(stringSerializer),
                Utils2.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        int running = 1;
        // Bit 1 is set once id is read and bit 2 once name is read. For example, input holding
        // only name ends with the mask at 2.
        int seenFields = 0;
        Object id = null;
        Object name = null;

        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialdescriptor);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key overwrites the earlier
                    // one.
                    id = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is reported as an unknown field, and no object
                    // is built.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialdescriptor);
        return new SoundsPackCreator(seenFields, (String) id, (String) name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SoundsPackCreator value2 = (SoundsPackCreator) value;
        // getClass() fails fast on a null value before any encoding begins.
        value2.getClass();

        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        String name = value2.name;
        String id = value2.id;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields are written by index, so id goes out first even though name was read first.
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 0, stringSerializer, id);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 1, stringSerializer, name);

        compositeEncoder.endStructure(serialdescriptor);
    }
}
