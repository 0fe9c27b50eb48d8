/*
 * Converts SoundsPackCreatorDto to and from a two-element structure of nullable strings, id and
 * name. The static block builds one descriptor, which also carries a SerialInit class annotation,
 * and childSerializers, deserialize and serialize all share it; indices 0 and 1 must line up
 * across them. Decoding collects a presence bitmask and passes it with both values to the DTO
 * constructor.
 */
package unnamed;

public final class SoundsPackCreatorDtoSerializer implements KSerializer2 {
    public static final SoundsPackCreatorDtoSerializer INSTANCE = new SoundsPackCreatorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor typeDesc = new ClassSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.service.SoundsPackCreatorDto", INSTANCE, 2);
        typeDesc.addElement("id", false);
        typeDesc.addElement("name", false);
        // Attaches a SerialInit annotation to the class descriptor, so formats that read
        // descriptor annotations see it.
        typeDesc.pushClassAnnotation(new SerialInit((byte) 9));
        descriptor = typeDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // Both elements use the nullable wrapper, so an explicit null is a valid value for id or
        // for name.
        return new KSerializer[]{BuiltinSerializers.nullable(str), BuiltinSerializers.nullable(str)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        int flags = 0;
        String id = null;
        // Both start null; the flags bit tells an explicit null (bit set) from an absent element
        // (bit clear), so for example flags 2 means only name appeared.
        String name = null;

        while (loop) {
            int idx = composite.decodeElementIndex(desc);
            if (idx == -1) {
                loop = false;
            } else if (idx == 0) {
                // The nullable variant accepts a null value, and the previous id is passed as the
                // old value.
                id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                flags |= 1;
            } else if (idx == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                flags |= 2;
            } else {
                FailureHelpers.unknownIndex(idx);
                return null;
            }
        }
        composite.endStructure(desc);
        return new SoundsPackCreatorDto(flags, id, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SoundsPackCreatorDto dto = (SoundsPackCreatorDto) obj;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        StringSerializer str = StringSerializer.INSTANCE;
        // Both fields are always written, null or not, so output never skips an element.
        composite.encodeNullableSerializableElement(desc, 0, str, dto.id);
        composite.encodeNullableSerializableElement(desc, 1, str, dto.name);
        composite.endStructure(desc);
    }
}
