/*
 * Hand-written kotlinx.serialization serializer for CommunityMember, with four elements in the
 * fixed order id, username, picture and role. Encoding writes them in that order. Decoding accepts
 * them in any order the format gives, records which ones appeared in a bitmask, and passes that
 * mask to the CommunityMember constructor. The descriptor built in the static block is shared by
 * getDescriptor and both directions, so element indices must agree in all three places.
 */
package unnamed;

public final class CommunityMemberSerializer implements KSerializer {
    public static final CommunityMemberSerializer INSTANCE = new CommunityMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices come from the order of addElement calls (id=0 … role=3); all four are
        // marked not optional, and the declared count of 4 must match these calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.api.CommunityMember", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("picture", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagBitsSerializationOptions((byte) 17));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is indexed like the descriptor: id is a plain string, while username, picture
        // and role accept null.
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(PictureSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        String str = null;
        Picture2 picture2 = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of decoded elements, one bit per index: a payload with only id and role gives 1
        // | 8 = 9, and the constructor can use the missing bits to apply defaults or reject input.
        int i = 0;
        boolean z = true;
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that the decoder has no more elements, which ends the loop.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str3 = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (p == 1) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // with the earlier result available to the decoder.
                str2 = (String) b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (p == 2) {
                picture2 = (Picture2) b.decodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, picture2);
                i |= 4;
            } else if (p != 3) {
                // Any index other than 0 to 3 is reported through throwUnknownField.
                SerializationErrors.throwUnknownField(p);
                return null;
            } else {
                str = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                i |= 8;
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the mask first and then picture, id, username and role, which
        // differs from the element order, so the local variables are matched by name, not by
        // position.
        return new CommunityMember(i, picture2, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityMember communityMember = (CommunityMember) obj;
        communityMember.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // id is written as a non-null string; the other three go through nullable serializers, so
        // null values are passed on to the format as null.
        b.encodeStringElement(serialDescriptor, 0, communityMember.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        b.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, communityMember.username);
        b.encodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, communityMember.picture);
        b.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, communityMember.role);
        b.endStructure(serialDescriptor);
    }
}
