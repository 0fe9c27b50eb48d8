/*
 * Reads and writes InviteCommunityUsers as three elements in a fixed order: userIds and emails as
 * nullable lists, then message as a string. The descriptor built once in the static block fixes
 * element indices 0–2 and the serial name. deserialize, serialize and childSerializers must all
 * follow that order and use the same nullable list serializers, taken lazily from
 * InviteCommunityUsers.childSerializers.
 */
package unnamed;

import java.util.List;

public final class InviteCommunityUsersSerializer2 implements SerializerHolder41 {
    public static final InviteCommunityUsersSerializer2 INSTANCE = new InviteCommunityUsersSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.community.api.InviteCommunityUsers", INSTANCE, 3);
        generated.addElement("userIds", false);
        generated.addElement("emails", false);
        generated.addElement("message", false);
        generated.addAnnotation(new SerializableAnnotation((byte) 28));
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        Lazy2[] serializers = InviteCommunityUsers.childSerializers;
        boolean reading = true;
        int nextIndex = 0;
        List list = null;
        List list2 = null;
        String str = null;
        while (reading) {
            // The reader returns element indices in any order until -1, and each element read sets
            // one bit: all three present gives 1|2|4 = 7, and only message gives 4. The mask goes
            // to the constructor with whatever was read, and unread fields stay null.
            int index = reader.readSize(desc);
            if (index != -1) {
                if (index == 0) {
                    list = (List) reader.readMessage(desc, 0, ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue()), list);
                    nextIndex |= 1;
                } else if (index == 1) {
                    list2 = (List) reader.readMessage(desc, 1, ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()), list2);
                    nextIndex |= 2;
                } else if (index == 2) {
                    str = reader.readString(desc, 2);
                    nextIndex |= 4;
                } else {
                    // Any index outside 0–2 goes to throwUnknownField; the null return is reached
                    // only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.beginMessage(desc);
        return new InviteCommunityUsers(nextIndex, str, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteCommunityUsers self = (InviteCommunityUsers) obj;
        // Calling getClass() makes a null object fail with a NullPointerException before anything
        // is written.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy2[] serializers = InviteCommunityUsers.childSerializers;
        // All three elements are written every time, and the two lists may be null.
        output.encodeSerializableElement(desc, 0, ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue()), self.userIds);
        output.encodeSerializableElement(desc, 1, ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()), self.emails);
        output.encodeStringElement(desc, 2, self.message);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = InviteCommunityUsers.childSerializers;
        // The order must match the descriptor: two nullable list serializers, then the string
        // serializer.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()), StringSerializer.INSTANCE};
    }
}
