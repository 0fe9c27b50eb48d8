/*
 * Serializer singleton for PicturePayload, a structure with a single string field, pictureId. The
 * static block builds the descriptor once with that element and a class annotation. deserialize
 * reads indexed elements until the reader signals the end. serialize writes the field at index 0
 * between beginStructure and endStructure.
 */
package unnamed;

public final class PicturePayloadSerializer2 implements StructSerializer {
    public static final PicturePayloadSerializer2 INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        PicturePayloadSerializer2 p = new PicturePayloadSerializer2();
        INSTANCE = p;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.gardalix.data.PicturePayload", p, 1);
        // Element 0 is pictureId, and false marks it as not optional.
        generated.addElement("pictureId", false);
        generated.addAnnotation(new SerializableClassImpl(2));
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor2 descriptor = PicturePayloadSerializer2.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        int reading = 1;
        // seen records which fields were read; 1 means pictureId arrived. It is passed to the
        // PicturePayload constructor together with the value.
        int seen = 0;
        String pictureId = null;
        while (reading != 0) {
            int index = reader.readSize(descriptor);
            // An index of -1 ends the loop. Index 0 is the only known element, and any other index
            // is reported as an unknown field.
            if (index != -1) {
                if (index == 0) {
                    pictureId = reader.readString(descriptor, 0);
                    seen = 1;
                } else {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        reader.beginMessage(descriptor);
        return new PicturePayload(seen, pictureId);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return PicturePayloadSerializer2.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PicturePayload picturePayload = (PicturePayload)value;
        picturePayload.getClass();
        SerialDescriptor2 descriptor = PicturePayloadSerializer2.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // The payload is null-checked above, so the field is always written at index 0.
        structEncoder.encodeStringElement(descriptor, 0, picturePayload.pictureId);
        structEncoder.endStructure(descriptor);
    }
}
