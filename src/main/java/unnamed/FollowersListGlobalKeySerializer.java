/*
 * Serializer for FollowersListGlobalKey as a two-element structure, with listType at index 0 and
 * profileId at index 1, both required. Element serializers come lazily from
 * FollowersListGlobalKey.childSerializers, and childSerializers, serialize and deserialize all use
 * the same array slots, so the indices line up. The static descriptor is built once at class load
 * and reused by every call.
 */
package unnamed;

import com.gardalix.user.followers.screen.FollowersListGlobalKey;

public final class FollowersListGlobalKeySerializer implements GeneratedSerializer {
    public static final FollowersListGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor serialDescriptor;
        FollowersListGlobalKeySerializer followersListGlobalKeySerializer = new FollowersListGlobalKeySerializer();
        INSTANCE = followersListGlobalKeySerializer;
        // The 2 is the element count. It must match the two addElement calls below and the indices
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.user.followers.screen.FollowersListGlobalKey", followersListGlobalKeySerializer, 2);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("listType", false);
        generatedSerialDescriptor.addElement("profileId", false);
        serialDescriptor = generatedSerialDescriptor;
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = FollowersListGlobalKey.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FollowersListGlobalKeySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = FollowersListGlobalKey.childSerializers;
        boolean reading = true;
        // Bit 0 records that listType was read and bit 1 that profileId was read. The constructor
        // gets the mask, so it is 3 when both were read and 1 when only listType was.
        int seenMask = 0;

        Object listTypeCommon = null;
        Object profileId = null;
        while (reading) {
            // -1 means the decoder has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is reported as unknown, and null is
                        // returned if that report call comes back.
                        DecodingErrors.reportUnknownField(index);
                        return null;
                    }
                    seenMask |= 2;
                    profileId = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), profileId);
                } else {
                    seenMask |= 1;
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous one as its prior value.
                    listTypeCommon = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), listTypeCommon);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FollowersListGlobalKey(seenMask, (ListTypeCommon) listTypeCommon, (ProfileId) profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowersListGlobalKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FollowersListGlobalKey followersListGlobalKey = (FollowersListGlobalKey) obj;
        followersListGlobalKey.getClass();
        SerialDescriptor serialDescriptor = FollowersListGlobalKeySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = FollowersListGlobalKey.childSerializers;
        // Both elements are always written, in descriptor order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), (Object)followersListGlobalKey.listType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), (Object)followersListGlobalKey.profileId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
