/*
 * kotlinx.serialization serializer for InviteUsers with three fields: userIds, emails and message.
 * The first two use lazily created serializers shared through InviteUsers.childSerializers,
 * wrapped as nullable, while message is a plain string. Decoding accepts fields in any order and
 * records which ones arrived in a bit mask passed to the InviteUsers constructor. Encoding writes
 * the fields in index order.
 */
package unnamed;

import java.util.List;

public final class InviteUsersSerializer implements GeneratedSerializer {

    public static final InviteUsersSerializer INSTANCE = new InviteUsersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.invite.api.InviteUsers", INSTANCE, 3);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("userIds", false);
        generatedSerialDescriptor.addElement("emails", false);
        generatedSerialDescriptor.addElement("message", false);
        generatedSerialDescriptor.l(new SerialAnnotation(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = InviteUsers.childSerializers;
        return new KSerializer[]{NullableSerializers.k((KSerializer) lazyValueArr[0].getValue()), NullableSerializers.k((KSerializer) lazyValueArr[1].getValue()), StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = InviteUsers.childSerializers;
        String str = null;
        List list = null;
        List list2 = null;
        int i = 0;
        boolean z = true;
        // Reads element indexes until -1 signals the end. Each field seen sets its bit: userIds 1,
        // emails 2, message 4. All three give 7, and emails alone gives 2.
        while (z) {
            int i2 = compositeDecoderBeginStructure.w(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                // The previous list is passed back in, so a repeated key is decoded with the
                // earlier value at hand.
                list = (List) compositeDecoderBeginStructure.n(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                i |= 1;
            } else if (i2 == 1) {
                list2 = (List) compositeDecoderBeginStructure.n(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
                i |= 2;
            } else {
                // An index outside 0..2 goes to CoroutineErrors.f, and decoding returns null
                // without ending the structure.
                if (i2 != 2) {
                    CoroutineErrors.f(i2);
                    return null;
                }
                str = compositeDecoderBeginStructure.i(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure is closed before the object is built, pairing with beginStructure above.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new InviteUsers(i, str, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteUsers inviteUsers = (InviteUsers) obj;
        inviteUsers.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = InviteUsers.childSerializers;
        compositeEncoderB.i(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), inviteUsers.userIds);
        compositeEncoderB.i(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), inviteUsers.emails);
        // message is written through CompositeEncoderImpl.D rather than the serializer-based call
        // used for the two lists.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoderB;
        compositeEncoderImpl.D(serialDescriptor, 2, inviteUsers.message);
        compositeEncoderB.a(serialDescriptor);
    }
}
