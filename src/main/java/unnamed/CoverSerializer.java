/*
 * Serializes a Cover with two nullable elements, id as a string at index 0 and picture at index 1.
 * deserialize reads element indices in whatever order the decoder gives until it reports -1,
 * recording which elements arrived in a bit mask handed to the Cover constructor with the values.
 * serialize checks the value for null, then writes both elements in index order.
 */
package unnamed;

public final class CoverSerializer implements KSerializer {
    public static final CoverSerializer INSTANCE = new CoverSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, whose order fixes the indices 0 and 1 used by deserialize and serialize.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.distro.generate.cover.api.models.Cover", INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("picture", false);
        SerializableAnnotation annotation = new SerializableAnnotation((byte) 11);
        desc.addAnnotation(annotation);
        descriptor = desc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{
            ComposeHelpers3.nullable(StringSerializer.INSTANCE),
            ComposeHelpers3.nullable(PictureSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        String id = null;
        Picture2 picture = null;
        // Bit mask of elements read: bit 1 for id, bit 2 for picture; reading only picture leaves
        // i = 2, reading both gives 3.
        int i = 0;
        boolean isDecoding = true;
        while (true) {
            if (isDecoding) {
                int index = reader.decodeElementIndex(desc);
                // -1 ends the structure; the loop then leaves through the else branch on its next
                // pass.
                if (index == -1) {
                    isDecoding = false;
                    continue;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with the unknown-field
                        // error.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    // The value decoded so far is passed back to the reader, so a repeated element
                    // is read with it as the previous value.
                    picture = (Picture2) reader.decodeNullableElement(desc, 1, PictureSerializer.INSTANCE, picture);
                    i |= 2;
                } else {
                    id = (String) reader.decodeNullableElement(desc, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                }
            } else {
                break;
            }
        }
        reader.endStructure(desc);
        return new Cover(i, id, picture);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cover value = (Cover) obj;
        // A null value fails here, before the structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableElement(desc, 0, stringSerializer, value.id);
        output.encodeNullableElement(desc, 1, PictureSerializer.INSTANCE, value.picture);
        output.endStructure(desc);
    }
}
