/*
 * Encodes and decodes Community3 objects as a structure of 17 indexed elements through the
 * kotlinx.serialization encoder and decoder interfaces. One descriptor, built once in the static
 * block, fixes each element's name, index and whether it is optional. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the descriptor order,
 * the serializer array and the switch cases must stay aligned. Four element serializers are not
 * named here but are taken from the lazily created Community3.childSerializers array.
 */
package unnamed;

import java.util.List;

public final class CommunitySerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor is given this instance as its owner, so the static block
     * creates it before the descriptor.
     */
    public static final CommunitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunitySerializer communitySerializer = new CommunitySerializer();
        INSTANCE = communitySerializer;
        // 17 is the element count; it must match the number of addElement calls below, the
        // serializer array size and the highest switch case plus one.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.api.Community", communitySerializer, 17);
        // The boolean marks an element as optional; only isMember, canEdit and canCreatePosts pass
        // true, which is why serialize may leave out exactly those three when they hold false.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("username", false);
        generatedSerialDescriptor.addElement("about", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("counters", false);
        generatedSerialDescriptor.addElement("isMember", true);
        generatedSerialDescriptor.addElement("role", false);
        generatedSerialDescriptor.addElement("canEdit", true);
        generatedSerialDescriptor.addElement("invite", false);
        generatedSerialDescriptor.addElement("members", false);
        generatedSerialDescriptor.addElement("pushNotifications", false);
        generatedSerialDescriptor.addElement("activityNotifications", false);
        generatedSerialDescriptor.addElement("canCreatePosts", true);
        generatedSerialDescriptor.addElement("postCreateRole", false);
        generatedSerialDescriptor.addElement("commentCreateGroup", false);
        generatedSerialDescriptor.addAnnotation(new SerialVersionInfo(true, 1));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order; only id at index 0 is
     * non-nullable, every object element is wrapped to accept null, and the three flags use the
     * plain boolean serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4, 11, 15 and 16 of this lazy array supply the serializers for type, members,
        // postCreateRole and commentCreateGroup; getValue creates each one on first use.
        LazyValue[] childSerializers = Community3.childSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        KSerializer nameSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer usernameSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer aboutSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer typeSerializer = NullableSerializers.nullable((KSerializer) childSerializers[4].getValue());
        KSerializer pictureSerializer = NullableSerializers.nullable(PictureSerializer.INSTANCE);
        KSerializer countersSerializer = NullableSerializers.nullable(CommunityCountersSerializer.INSTANCE);
        KSerializer roleSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer inviteSerializer = NullableSerializers.nullable(InviteRequestSerializer.INSTANCE);
        KSerializer membersSerializer = NullableSerializers.nullable((KSerializer) childSerializers[11].getValue());
        KSerializer pushNotificationsSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer activityNotificationsSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer postCreateRoleSerializer = NullableSerializers.nullable((KSerializer) childSerializers[15].getValue());
        KSerializer commentCreateGroupSerializer = NullableSerializers.nullable((KSerializer) childSerializers[16].getValue());
        // Array positions are element indices, so serializers[7] is the isMember boolean and
        // serializers[10] the nullable invite serializer.
        KSerializer[] serializers = new KSerializer[17];
        serializers[0] = stringSerializer;
        serializers[1] = nameSerializer;
        serializers[2] = usernameSerializer;
        serializers[3] = aboutSerializer;
        serializers[4] = typeSerializer;
        serializers[5] = pictureSerializer;
        serializers[6] = countersSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = roleSerializer;
        serializers[9] = BooleanSerializer.INSTANCE;
        serializers[10] = inviteSerializer;
        serializers[11] = membersSerializer;
        serializers[12] = pushNotificationsSerializer;
        serializers[13] = activityNotificationsSerializer;
        serializers[14] = BooleanSerializer.INSTANCE;
        serializers[15] = postCreateRoleSerializer;
        serializers[16] = commentCreateGroupSerializer;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each into a local and
     * recording that it was seen, then builds Community3 from the locals and the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = Community3.childSerializers;
        boolean decoding = true;
        String id = null;
        String name = null;
        String username = null;
        String about = null;
        CommunityType type = null;
        Picture picture = null;
        CommunityCounters counters = null;
        String role = null;
        InviteRequest invite = null;
        List members = null;
        String pushNotifications = null;
        String activityNotifications = null;
        PostCreateRole postCreateRole = null;
        CommentCreateGroup commentCreateGroup = null;
        // Absent flags stay false and absent objects stay null; the mask, passed to the Community3
        // constructor, is the only record of which elements were actually read.
        boolean isMember = false;
        boolean canEdit = false;
        boolean canCreatePosts = false;
        // Bit i is set when element i is read: reading type at index 4 ORs in 16, and input
        // carrying only id and name yields mask 3.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each nullable element is decoded with the local's current value as the
                    // previous value, which is null unless the same index appears twice.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, username);
                    mask |= 4;
                    break;
                case 3:
                    about = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, about);
                    mask |= 8;
                    break;
                case 4:
                    type = (CommunityType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), type);
                    mask |= 16;
                    break;
                case 5:
                    picture = (Picture) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PictureSerializer.INSTANCE, picture);
                    mask |= 32;
                    break;
                case 6:
                    counters = (CommunityCounters) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CommunityCountersSerializer.INSTANCE, counters);
                    mask |= 64;
                    break;
                case 7:
                    isMember = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, role);
                    mask |= 256;
                    break;
                case 9:
                    canEdit = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    invite = (InviteRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, InviteRequestSerializer.INSTANCE, invite);
                    mask |= 1024;
                    break;
                case 11:
                    members = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), members);
                    mask |= 2048;
                    break;
                case 12:
                    pushNotifications = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer2.INSTANCE, pushNotifications);
                    mask |= 4096;
                    break;
                case 13:
                    activityNotifications = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer2.INSTANCE, activityNotifications);
                    mask |= 8192;
                    break;
                case 14:
                    canCreatePosts = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    postCreateRole = (PostCreateRole) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15].getValue(), postCreateRole);
                    mask |= 32768;
                    break;
                case 16:
                    commentCreateGroup = (CommentCreateGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), commentCreateGroup);
                    mask |= 65536;
                    break;
                // An index outside 0 to 16 does not belong to this descriptor and is handed to
                // throwUnknownIndex.
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Community3(mask, id, name, username, about, type, picture, counters, isMember, role, canEdit, invite, members, pushNotifications, activityNotifications, canCreatePosts, postCreateRole, commentCreateGroup);
    }

    /**
     * Returns the single descriptor built in the static block, so every caller shares one
     * instance.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order; nullable elements are written even when null, while the
     * three optional flags are written only when true or when the encoder asks for default values.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Community3 community = (Community3) obj;
        // Dereferencing the argument makes a null object fail here, before anything is written.
        community.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = Community3.childSerializers;
        String id = community.id;
        boolean canCreatePosts = community.canCreatePosts;
        boolean canEdit = community.canEdit;
        boolean isMember = community.isMember;
        // The encoder returned by beginStructure is cast to CompositeEncoderImpl, so any other
        // encoder type fails here with a ClassCastException.
        CompositeEncoderImpl compositeEncoder = (CompositeEncoderImpl) structure;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, community.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, community.username);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, community.about);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), community.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PictureSerializer.INSTANCE, community.picture);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CommunityCountersSerializer.INSTANCE, community.counters);
        // A false isMember is the default and is left out unless shouldEncodeElementDefault
        // returns true; decoding such output leaves the local at false, so the value survives the
        // round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || isMember) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, isMember);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, community.role);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canEdit) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, canEdit);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, InviteRequestSerializer.INSTANCE, community.invite);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), community.members);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, community.pushNotifications);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, community.activityNotifications);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || canCreatePosts) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, canCreatePosts);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15].getValue(), community.postCreateRole);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), community.commentCreateGroup);
        structure.endStructure(serialDescriptor);
    }
}
