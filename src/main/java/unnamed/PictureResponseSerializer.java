/*
 * Serializer singleton for PictureResponse, covering a string id at index 0 and nullable url and
 * color strings at indices 1 and 2. The static block fixes the descriptor that serialize,
 * deserialize and childSerializers must all match by index. deserialize loops over the element
 * indices reported by the decoder and records each index it sees as a bit in a mask. It then hands
 * the mask to the PictureResponse constructor along with the three values.
 */
package unnamed;

public final class PictureResponseSerializer implements KSerializer {
    public static final PictureResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PictureResponseSerializer pictureResponseSerializer = new PictureResponseSerializer();
        INSTANCE = pictureResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.PictureResponse", pictureResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte) 7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the descriptor indices. url and color get nullable wrappers so
        // that null is a legal value for them.
        return new DataSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i2 = 0;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (z) {
            int readSize = beginStructure.readSize(descriptor2);
            // -1 ends the loop. 0, 1 and 2 select id, url and color; any other index goes to
            // throwUnknownField.
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        if (readSize != 2) {
                            ThrowHelper.throwUnknownField(readSize);
                            return null;
                        }
                        str7 = (String) beginStructure.readMessage(descriptor2, 2, StringSerializer.INSTANCE, str7);
                        // Index 2 sets bit 4. Once all three fields have been read, the mask is 1
                        // | 2 | 4 = 7.
                        i2 |= 4;
                    } else {
                        str6 = (String) beginStructure.readMessage(descriptor2, 1, StringSerializer.INSTANCE, str6);
                        i2 |= 2;
                    }
                } else {
                    str5 = beginStructure.readString(descriptor2, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // Reached only after the loop ends on -1, not on the unknown-index path.
        beginStructure.endStructure(descriptor2);
        return new PictureResponse(i2, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PictureResponse pictureResponse = (PictureResponse) obj;
        pictureResponse.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // id is written as a plain string element. url and color go through the nullable path and
        // are written on every call, even when null, since there is no default check here.
        beginStructure.encodeStringElement(descriptor2, 0, pictureResponse.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, pictureResponse.url);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, pictureResponse.color);
        beginStructure.endStructure(descriptor2);
    }
}
