/*
 * Encodes and decodes a CreditsResponse as a three-field structure whose fields are all nullable:
 * an Integer, a Boolean and a ModalContent. The static descriptor names the fields at indexes 0 to
 * 2. childSerializers, deserialize and serialize use that same index order with the same
 * serializers, so adding or reordering a field means changing all four places together.
 */
package unnamed;

public final class CreditsResponseSerializer implements StructSerializer {
    public static final CreditsResponseSerializer INSTANCE = new CreditsResponseSerializer();
    /**
     * Built once in the static block; INSTANCE is declared and set first because the builder
     * receives it.
     */
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder desc = new DescriptorBuilder(
                "com.gardalix.sounds.rest.model.CreditsResponse",
                INSTANCE,
                3
        );
        desc.addElement("creditsLeft", false);
        desc.addElement("isUnlimited", false);
        desc.addElement("modal", false);

        desc.addAnnotation(new SerializableAnnotation2((byte) 2));
        descriptor = desc;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                ComposeHelpers3.nullable(IntCodec.INSTANCE),
                ComposeHelpers3.nullable(BooleanCodec.INSTANCE),
                ComposeHelpers3.nullable(CreditsModalSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructuredMessageReader composite = decoder.beginStructure(desc);
        Integer available = null;
        Boolean unlimited = null;
        ModalContent modal = null;
        // Records which fields appeared in the input, one bit per index: 1 for index 0, 2 for
        // index 1 and 4 for index 2. For example, input with only creditsLeft and modal gives 5.
        // The mask is passed to the CreditsResponse constructor together with the values.
        int mask = 0;
        boolean running = true;
        while (running) {
            // Returns -1 when no fields remain; fields can arrive in any order, and a field that
            // never arrives stays null with its mask bit clear.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value decoded so far is handed back in as the previous value for this
                    // element.
                    available = (Integer) composite.decodeSerializableElement(
                            desc, 0, ComposeHelpers3.nullable(IntCodec.INSTANCE), available);
                    mask |= 1;
                    break;
                case 1:
                    unlimited = (Boolean) composite.decodeSerializableElement(
                            desc, 1, ComposeHelpers3.nullable(BooleanCodec.INSTANCE), unlimited);
                    mask |= 2;
                    break;
                case 2:
                    modal = (ModalContent) composite.decodeSerializableElement(
                            desc, 2, ComposeHelpers3.nullable(CreditsModalSerializer.INSTANCE), modal);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported through unknownField.
                    ExceptionHelper.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new CreditsResponse(mask, available, unlimited, modal);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(DataEncoder encoder, Object value) {
        CreditsResponse response = (CreditsResponse) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        // All three fields are written in descriptor order, including null values.
        composite.encodeSerializableElement(desc, 0, ComposeHelpers3.nullable(IntCodec.INSTANCE), response.available);
        composite.encodeSerializableElement(desc, 1, ComposeHelpers3.nullable(BooleanCodec.INSTANCE), response.unlimited);
        composite.encodeSerializableElement(desc, 2, ComposeHelpers3.nullable(CreditsModalSerializer.INSTANCE), response.modal);
        composite.endStructure(desc);
    }
}
