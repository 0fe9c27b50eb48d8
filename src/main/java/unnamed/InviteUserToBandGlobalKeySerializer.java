/*
 * Reads and writes an invite key made of a required string userId and an optional, nullable User,
 * through one shared INSTANCE. The descriptor marks user as optional. deserialize records which
 * elements it read in a bitmask that goes to the key's constructor. serialize leaves user out when
 * it is null, unless the encoder asks for default values to be written.
 */
package unnamed;

import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;

public final class InviteUserToBandGlobalKeySerializer implements GeneratedSerializer2 {
    
    public static final InviteUserToBandGlobalKeySerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;

    static {
        InviteUserToBandGlobalKeySerializer serializerInstance = new InviteUserToBandGlobalKeySerializer();
        INSTANCE = serializerInstance;
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor(
                "com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey",
                serializerInstance,
                2
        );
        classDescriptor.addElement("userId", false);
        // true marks user as optional, so input may leave it out.
        classDescriptor.addElement("user", true);
        descriptor = classDescriptor;
    }

    public InviteUserToBandGlobalKeySerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null user be written and read as an element; userId uses the
        // plain string serializer.
        KSerializer userSerializer = BuiltinSerializers.nullable(UserSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, userSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InviteUserToBandGlobalKeySerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean hasNext = true;
        // flag bits: 1 means userId was read, 2 means user was read. For example, input with only
        // userId gives 1 and leaves user null.
        int flag = 0;
        String localId = null;
        User localPerson = null;
        while (hasNext) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) {
                hasNext = false;
            } else {
                if (index == 0) {
                    localId = dec.decodeStringElement(descriptor, 0);
                    flag |= 1;
                } else if (index == 1) {
                    // The previous localPerson is passed as the old value, so a repeated user
                    // element is decoded against it.
                    localPerson = (User) dec.decodeNullableSerializableElement(descriptor, 1, UserSerializer.INSTANCE, localPerson);
                    flag |= 2;
                } else {
                    // Any index other than 0 or 1 goes to unknownField, and null is returned if
                    // that call comes back.
                    FailureHelpers.unknownField(index);
                    return null;
                }
            }
        }
        // Reached only after the decoder reports -1.
        dec.endStructure(descriptor);
        return new InviteUserToBandGlobalKey(flag, localId, localPerson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteUserToBandGlobalKey entity = (InviteUserToBandGlobalKey)value;
        SerialDescriptor descriptor = InviteUserToBandGlobalKeySerializer.descriptor;
        FieldWriter2 printer = encoder.beginStructure(descriptor);
        String localId = entity.userId;
        User localPerson = entity.user;
        printer.encodeStringElement(descriptor, 0, localId);
        // user is written when the encoder encodes defaults or when user is non-null. For example,
        // a null user with defaults off produces only userId.
        if (printer.shouldEncodeDefaults(descriptor) || localPerson != null) {
            printer.encodeNullableSerializableElement(descriptor, 1, UserSerializer.INSTANCE, localPerson);
        }
        printer.endStructure(descriptor);
    }
}
