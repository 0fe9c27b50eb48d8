/*
 * Reads and writes an invite as a structure of three fields: userIds, emails and message. The two
 * lists use nullable serializers taken lazily from InviteCommunityUsers.SERIALIZERS, and the
 * message is a plain string. The element order 0, 1, 2 is shared by the descriptor,
 * childSerializers, deserialize and serialize, and it must stay aligned across all four.
 */
package unnamed;

import java.util.List;

public final class InviteCommunityUsersSerializer implements GeneratedSerializer {
    public static final InviteCommunityUsersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArray;
        CompositeDecoder beginStructure;
        int index;
        int mask;
        boolean z;
        List userIds;
        List emails;
        String message;
        lazyArray = InviteCommunityUsers.SERIALIZERS;
        beginStructure = decoder.beginStructure(descriptor);
        z = true;
        mask = 0;
        userIds = null;
        emails = null;
        message = null;
        // Loops until the decoder returns -1 for the end of the structure. Elements may arrive in
        // any order, and each one read sets its bit in mask.
        while (z) {
            index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    userIds = (List) beginStructure.decodeSerializableElement(descriptor, 0, NullableSerializers.nullable((KSerializer) lazyArray[0].getValue()), userIds);
                    // Bits 1, 2 and 4 track userIds, emails and message. Decoding only emails and
                    // message gives mask 6, which is passed to the model constructor.
                    mask |= 1;
                    break;
                case 1:
                    emails = (List) beginStructure.decodeSerializableElement(descriptor, 1, NullableSerializers.nullable((KSerializer) lazyArray[1].getValue()), emails);
                    mask |= 2;
                    break;
                case 2:
                    message = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported through DecodingErrors, and no object is
                    // returned.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor arguments follow the model's own order, with message before the lists,
        // which differs from the element order.
        return new InviteCommunityUsers(mask, message, userIds, emails);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray;
        lazyArray = InviteCommunityUsers.SERIALIZERS;
        // Entries follow the descriptor's element order and must match the serializers used in
        // deserialize and serialize.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazyArray[0].getValue()), NullableSerializers.nullable((KSerializer) lazyArray[1].getValue()), StringSerializer2.INSTANCE};
    }

    static {
        GeneratedSerialDescriptor internal;
        InviteCommunityUsersSerializer inviteCommunityUsersSerializer;

        inviteCommunityUsersSerializer = new InviteCommunityUsersSerializer();
        INSTANCE = inviteCommunityUsersSerializer;
        internal = new GeneratedSerialDescriptor("com.gardalix.social.actions.models.InviteCommunityUsers", inviteCommunityUsersSerializer, 3);
        internal.addElement("userIds", false);
        internal.addElement("emails", false);
        internal.addElement("message", false);
        internal.addAnnotation(new ClassAnnotationImpl(29));
        descriptor = internal;
    }

    @Override
    public final void serialize(final Encoder p0, final Object p1) {
        InviteCommunityUsers inviteCommunityUsers;
        SerialDescriptor descriptor;
        String message;
        CompositeEncoder beginStructure;
        inviteCommunityUsers = (InviteCommunityUsers) p1;
        descriptor = InviteCommunityUsersSerializer.descriptor;
        beginStructure = p0.beginStructure(descriptor);
        final Lazy[] lazyArray;
        lazyArray = InviteCommunityUsers.SERIALIZERS;
        // Lists are written through nullable serializers, so a null userIds or emails is encoded
        // as null rather than failing.
        beginStructure.encodeSerializableElement(descriptor, 0, NullableSerializers.nullable((KSerializer) lazyArray[0].getValue()), inviteCommunityUsers.userIds);
        beginStructure.encodeSerializableElement(descriptor, 1, NullableSerializers.nullable((KSerializer) lazyArray[1].getValue()), inviteCommunityUsers.emails);
        message = inviteCommunityUsers.message;
        ((BaseCompositeEncoder) beginStructure).encodeStringElement(descriptor, 2, message);
        beginStructure.endStructure(descriptor);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return InviteCommunityUsersSerializer.descriptor;
    }
}
