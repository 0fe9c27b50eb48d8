/*
 * kotlinx.serialization serializer for CommentPermissions, whose single field, delete, is an
 * optional nullable Boolean. The static block builds the descriptor once. Both serialize and
 * deserialize read and write element 0 through that descriptor, between a beginStructure and
 * endStructure pair.
 */
package unnamed;

public final class CommentPermissionsSerializer implements GeneratedSerializer {

    public static final CommentPermissionsSerializer INSTANCE = new CommentPermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.comment.model.CommentPermissions", INSTANCE, 1);
        // Passing true marks delete as optional, so input that lacks it can still be decoded.
        generatedSerialDescriptor.addElement("delete", true);
        generatedSerialDescriptor.l(new SerialAnnotationImpl(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentPermissions commentPermissions = (CommentPermissions) obj;
        commentPermissions.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The element is written when beginStructure.d(descriptor) returns true or delete is
        // non-null; otherwise a null delete is left out of the output entirely.
        if (beginStructure.d(descriptor2) || commentPermissions.delete != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, commentPermissions.delete);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        int i = 1;
        int i2 = 0;
        // Reads element indices until -1 marks the end. Index 0 decodes the Boolean, passing in
        // the previous value, and any other index goes to throwUnknownIndex. i2 becomes the
        // presence mask, so empty input builds CommentPermissions(0, null) and input containing
        // delete builds (1, value).
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else {
                if (decodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CommentPermissions(i2, bool);
    }
}
