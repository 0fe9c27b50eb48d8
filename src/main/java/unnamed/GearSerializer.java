/*
 * Serializer for Gear with five optional elements: id, brand, name and description as nullable
 * strings, and picture as a nullable Picture. deserialize reads elements in whatever order the
 * decoder reports them, records each index it sees as a bit, and passes that mask to the Gear
 * constructor. serialize writes an element only when its value is non-null or
 * composite.d(descriptor) returns true.
 */
package unnamed;

public final class GearSerializer implements GeneratedSerializer {
    public static final GearSerializer instance = new GearSerializer();
    /**
     * Built once in the static block and shared by all three methods; the order in which elements
     * are added fixes the indices 0 to 4 used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.user.gear.api.Gear", instance, 5);
        // true marks each element optional, so a field absent from the input leaves its local null
        // and its bit clear.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("brand", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("picture", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Order must match the descriptor indices: four nullable strings, then the nullable
        // picture.
        return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(PictureSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GearSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean readingElements = true;
        // Bit n is set when element n is read; for example, reading only id and picture gives
        // flags 1 | 16 = 17.
        int flags = 0;
        String id = null;
        String brand = null;
        String name = null;
        String description = null;
        Picture picture = null;
        // The loop stops when decodeElementIndex returns -1; a repeated index decodes again, with
        // the earlier value passed as the previous value.
        while (readingElements) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    flags |= 1;
                } else if (index == 1) {
                    brand = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, brand);
                    flags |= 2;
                } else if (index == 2) {
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
                    flags |= 4;
                } else if (index == 3) {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, description);
                    flags |= 8;
                } else if (index == 4) {
                    picture = (Picture) composite.decodeNullableSerializableElement(descriptor, 4, PictureSerializer.instance, picture);
                    flags |= 16;
                } else {
                    // An index outside 0 to 4 goes to CoroutineErrors.throwUnknownField, and no
                    // Gear is built.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                readingElements = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the seen-field mask first, then picture before the four strings,
        // which is not the descriptor order.
        return new Gear(flags, picture, id, brand, name, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Gear typedValue = (Gear) value;
        typedValue.getClass();
        Picture picture = typedValue.picture;
        String description = typedValue.description;
        String name = typedValue.name;
        String brand = typedValue.brand;
        String id = typedValue.id;
        SerialDescriptor descriptor = GearSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each of the five checks follows the same rule: write when composite.d(descriptor) is
        // true or the value is non-null, otherwise leave the element out.
        if (composite.d(descriptor) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
        }
        if (composite.d(descriptor) || brand != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, brand);
        }
        if (composite.d(descriptor) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, name);
        }
        if (composite.d(descriptor) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, description);
        }
        if (composite.d(descriptor) || picture != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, PictureSerializer.instance, picture);
        }
        composite.endStructure(descriptor);
    }
}
