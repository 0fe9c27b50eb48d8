/*
 * Encodes and decodes CommunityMembersKey as a two-element structure: community at index 0 and
 * features at index 1. The descriptor is built once in the static block and shared by both
 * directions. Decoding reads elements in whatever order the decoder yields and records which were
 * seen in a bit mask that is passed to the key's constructor. Encoding always writes community and
 * writes features only under the condition in its existing comment.
 */
package unnamed;

import com.gardalix.community.members.screen.CommunityMembersKey;

import java.util.Set;

public final class CommunityMembersKeySerializer implements GeneratedSerializer {
    public static final CommunityMembersKeySerializer INSTANCE = new CommunityMembersKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls; features is added with true, in
        // line with serialize skipping it in some cases.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.members.screen.CommunityMembersKey", INSTANCE, 2);
        generatedSerialDescriptor.addElement("community", false);
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2Arr = CommunityMembersKey.childSerializers;
        // Array order must match the element indices: index 0 is community, index 1 is the
        // features serializer taken lazily from CommunityMembersKey.
        return new KSerializer2[]{CommunitySerializer.INSTANCE, (KSerializer2) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b = decoder.b(descriptor2);
        Lazy2[] lazy2Arr = CommunityMembersKey.childSerializers;
        Set<SerializableMarker3> set = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // p returns the next element index; -1 ends the loop, and any index other than 0 or 1
            // goes to throwUnknownField.
            int index = b.p(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj = b.z(descriptor2, 0, CommunitySerializer.INSTANCE, obj);
                // Bit 1 marks community as read and bit 2 marks features; for example, input
                // containing only community leaves i2 at 1, input with both leaves 3.
                i2 |= 1;
            } else if (index == 1) {
                set = (Set) b.z(descriptor2, 1, (KSerializer2) lazy2Arr[1].getValue(), set);
                i2 |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // The composite decoder is closed after the loop ends and before the key is built.
        b.a(descriptor2);
        return new CommunityMembersKey(i2, (Request2) obj, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityMembersKey communityMembersKey = (CommunityMembersKey) obj;
        communityMembersKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        Lazy2[] lazy2Arr = CommunityMembersKey.childSerializers;
        b.g(serialDescriptor, 0, CommunitySerializer.INSTANCE, communityMembersKey.community);
        // Features are only written when requested or when they differ from the default set
        if (b.d(serialDescriptor) || !Objects2.areEqual(communityMembersKey.features, ArrayUtils.toSet(new SerializableMarker3[]{new IndexedNavFeature(2), DefaultNavFeature.INSTANCE}))) {
            b.g(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), communityMembersKey.features);
        }
        b.a(serialDescriptor);
    }
}
