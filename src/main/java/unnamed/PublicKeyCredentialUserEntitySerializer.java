/*
 * Converts PublicKeyCredentialUserEntity to and from a structured encoder as three nullable
 * strings, id, name and displayName, at indices 0, 1 and 2. The descriptor built in the static
 * block fixes those indices and carries one extra class annotation; decode and encode must follow
 * the same order.
 */
package unnamed;

public final class PublicKeyCredentialUserEntitySerializer implements GeneratedSerializer {

    public static final PublicKeyCredentialUserEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * One nullable string serializer per element, in index order.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ComposeHelpers3.getNullable(stringSerializer), ComposeHelpers3.getNullable(stringSerializer), ComposeHelpers3.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1, 2 or 4 is set as id, name or displayName is read; reading only id and displayName
        // gives 1 + 4 = 5.
        int seen = 0;
        String id = null;
        String name = null;
        String displayName = null;
        while (reading) {
            // -1 ends the loop; indices may come in any order and each read starts from the value
            // decoded so far.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        } else {
                            displayName = (String) reader.decodeNullableElement(desc, 2, StringSerializer.INSTANCE, displayName);
                            seen |= 4;
                        }
                    } else {
                        name = (String) reader.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                } else {
                    id = (String) reader.decodeNullableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Fields not seen stay null when the entity is built.
        reader.endStructure(desc);
        return new PublicKeyCredentialUserEntity(seen, id, name, displayName);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        PublicKeyCredentialUserEntity entity = (PublicKeyCredentialUserEntity) value;
        // A null value fails here with NullPointerException before any output starts.
        entity.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three fields are written even when null.
        output.encodeNullableElement(desc, 0, stringSerializer, entity.id);
        output.encodeNullableElement(desc, 1, stringSerializer, entity.name);
        output.encodeNullableElement(desc, 2, stringSerializer, entity.displayName);
        output.endStructure(desc);
    }

    static {
        PublicKeyCredentialUserEntitySerializer instance = INSTANCE = new PublicKeyCredentialUserEntitySerializer();
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PublicKeyCredentialUserEntity", instance, 3);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("displayName", false);
        // Attaches the annotation instance from SerializableClassImpl4 kind 25 to the descriptor.
        generated.addAnnotation(new SerializableClassImpl4((byte) 25));
        descriptor = generated;
    }
}
