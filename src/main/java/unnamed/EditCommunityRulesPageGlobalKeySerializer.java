/*
 * Encodes and decodes EditCommunityRulesPageGlobalKey as a structure with a single string element,
 * communityId. The descriptor is built once in the static block. serialize writes that element at
 * index 0. deserialize reads element indexes until it reaches the end marker, then builds the key
 * from the string and a bitmask showing whether the string was present.
 */
package unnamed;

import com.gardalix.community.rules.screen.EditCommunityRulesPageGlobalKey;

public final class EditCommunityRulesPageGlobalKeySerializer implements KSerializer {
    public static final EditCommunityRulesPageGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditCommunityRulesPageGlobalKeySerializer editCommunityRulesPageGlobalKeySerializer = new EditCommunityRulesPageGlobalKeySerializer();
        INSTANCE = editCommunityRulesPageGlobalKeySerializer;
        // The final argument is the element count (1), which matches the single addElement call
        // below. Passing false there marks communityId as required, not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.rules.screen.EditCommunityRulesPageGlobalKey", editCommunityRulesPageGlobalKeySerializer, 1);
        generatedSerialDescriptor.addElement("communityId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        // i is a presence bitmask. Reading index 0 sets it to 1. An empty structure leaves i at 0
        // and str2 null, and both are passed to the constructor that way.
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int readSize = beginStructure.readSize(serialDescriptor);
            // -1 means there are no more elements to read.
            if (readSize == -1) {
                z = false;
            } else if (readSize == 0) {
                str2 = beginStructure.readString(serialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 is passed to throwUnknownIndex. The null return is
                // only reached if that call returns.
                ExceptionThrowers.throwUnknownIndex(readSize);
                return null;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        return new EditCommunityRulesPageGlobalKey(i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditCommunityRulesPageGlobalKey editCommunityRulesPageGlobalKey = (EditCommunityRulesPageGlobalKey) obj;
        // Acts as a null check: a null obj throws NullPointerException before any encoding starts.
        editCommunityRulesPageGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, editCommunityRulesPageGlobalKey.communityId);
        beginStructure.endStructure(serialDescriptor);
    }
}
