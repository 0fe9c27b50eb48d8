/*
 * Serializer for a pre-authorized user record with a nullable username and password and two
 * booleans, allowLogout and requireSucceed. A static descriptor lists the four elements in index
 * order, and childSerializers supplies a matching serializer for each. deserialize reads the
 * elements in any order and records which ones were seen in a bit mask. serialize writes only
 * fields that differ from null or true, unless the encoder asks for them.
 */
package unnamed;

public final class PreAuthorizedUserSerializer implements GeneratedSerializer2 {
    public static final PreAuthorizedUserSerializer INSTANCE = new PreAuthorizedUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.config.override.impl.PreAuthorizedUser", INSTANCE, 4);
        // All four elements are flagged optional, so the input may omit any of them.
        classSerialDescriptor.addElement("username", true);
        classSerialDescriptor.addElement("password", true);
        classSerialDescriptor.addElement("allowLogout", true);
        classSerialDescriptor.addElement("requireSucceed", true);
        classSerialDescriptor.addAnnotation(new SerializableAnnotation((byte) 17));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer kSerializer2 = BuiltinSerializers.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must match the element indices: two nullable strings, then the same boolean
        // serializer for both flags.
        return new KSerializer[]{kSerializer, kSerializer2, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean allowLogout = false;
        // One bit per element read: username 1, password 2, allowLogout 4, requireSucceed 8. For
        // example, input with only username and requireSucceed gives mask 9, which is passed to
        // the constructor with the values.
        int mask = 0;
        boolean requireSucceed = false;
        String username = null;
        String password = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means there are no more elements. An index outside 0 to 3 is reported, and
                // null is returned without ending the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element is decoded again; the last value wins and its mask bit
                    // stays set.
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                    mask |= 1;
                    break;
                case 1:
                    password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, password);
                    mask |= 2;
                    break;
                case 2:
                    allowLogout = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    requireSucceed = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    WebViews.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order differs from the descriptor order: allowLogout, mask,
        // username, requireSucceed, password.
        return new PreAuthorizedUser(allowLogout, mask, username, requireSucceed, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreAuthorizedUser preAuthorizedUser = (PreAuthorizedUser) obj;
        preAuthorizedUser.getClass();
        boolean z = preAuthorizedUser.requireSucceed;
        boolean z2 = preAuthorizedUser.allowLogout;
        String str = preAuthorizedUser.password;
        String str2 = preAuthorizedUser.username;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptor);
        // A string is written when it is non-null or when shouldEncode demands it. A boolean is
        // written when it is false or when demanded, so a true value is left out otherwise.
        if (beginStructure.shouldEncode(serialDescriptor) || str2 != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || str != null) {
            beginStructure.writeNullableSerializable(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || !z2) {
            beginStructure.writeBoolean(serialDescriptor, 2, z2);
        }
        if (beginStructure.shouldEncode(serialDescriptor) || !z) {
            beginStructure.writeBoolean(serialDescriptor, 3, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
