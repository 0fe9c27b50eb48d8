/*
 * Maps a PreferredInputDevice to a three-element structure, an int id plus nullable name and
 * category strings, and back again. The descriptor is built once in the static initializer.
 */
package unnamed;

public final class PreferredInputDeviceSerializer implements GeneratedSerializer {

    public static final PreferredInputDeviceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferredInputDeviceSerializer instance = new PreferredInputDeviceSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.preferences.impl.PreferredInputDevice", instance, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("category", false);
        // SerializableAnnotation3 is attached as the descriptor's annotations; all three elements
        // are flagged false, meaning not optional.
        serialDescriptor.setAnnotations(new SerializableAnnotation3((byte) 12));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor's elements: index 0 is an int, and indexes 1 and 2 are
        // nullable strings.
        return new KSerializer[]{IntSerializer.INSTANCE, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PreferredInputDeviceSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        int id = 0;
        String category = null;
        int seenMask = 0;
        String name = null;
        // Each loop pass handles one element index until -1 ends the structure; unknown indexes go
        // to Logger4.throwUnknownField.
        while(reading) {
            int index = reader.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        Logger4.throwUnknownField(index);
                        return null;
                    }

                    // Nullable decoding is passed the previously decoded value as the old value; a
                    // null on the wire decodes to null.
                    category = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, category);
                    seenMask |= 4;
                }
                else {
                    name = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            }
            else {
                id = reader.decodeIntElement(desc, 0);
                seenMask |= 1;
            }
        }

        reader.endStructure(desc);
        // Bits 1, 2 and 4 mark id, name and category. For example, a structure holding only id and
        // category gives seenMask 5, and id stays 0 when it is absent.
        return new PreferredInputDevice(seenMask, id, name, category);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PreferredInputDeviceSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferredInputDevice device = (PreferredInputDevice)value;
        SerialDescriptor desc = PreferredInputDeviceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written on every call, null strings included, through the
        // nullable encoding path.
        output.encodeIntElement(desc, 0, device.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, device.name);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, device.category);
        output.endStructure(desc);
    }
}
