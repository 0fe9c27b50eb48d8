/*
 * kotlinx.serialization serializer for UserEntity, with two optional nullable elements: an id
 * string at index 0 and the isVerified flag at index 1. The static descriptor fixes those indices,
 * and childSerializers, deserialize and serialize all use them. deserialize records which elements
 * arrived in a bit mask before building the entity.
 */
package unnamed;

public final class UserEntitySerializer implements GeneratedSerializer2 {
    public static final UserEntitySerializer INSTANCE = new UserEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.chat.objects.UserEntity", INSTANCE, 2);
        classSerialDescriptor.addElement("", true);
        classSerialDescriptor.addElement("isVerified", true);
        classSerialDescriptor.pushAnnotation(new SerializableAnnotation((byte) 20));
        descriptor = classSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices: the string serializer first, the
        // boolean serializer second.
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks that the id was read and bit 2 marks the flag, so reading only isVerified
        // leaves the mask at 2.
        int seenMask = 0;
        String id = null;
        Boolean verified = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to FailureHelpers.unknownField, and
                    // null is returned before endStructure runs.
                    FailureHelpers.unknownField(decodeElementIndex);
                    return null;
                }
                verified = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, verified);
                seenMask |= 2;
            } else {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments go as mask, verified, id, which puts the flag before the id, the reverse
        // of the element indices.
        return new UserEntity(seenMask, verified, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserEntity userEntity = (UserEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when shouldEncode is true or its value is non-null. When both
        // values are null and shouldEncode is false, the structure is written empty.
        if (beginStructure.shouldEncode(serialDescriptor) || userEntity.id != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, userEntity.id);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || userEntity.isVerified != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 1, BooleanSerializer.INSTANCE, userEntity.isVerified);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
