/*
 * Serializes UserMusicGlobalKey as userId, tab and features, with features optional; child
 * serializers come from the key's lazily resolved array, except the string serializer for userId.
 * Deserialize tracks read elements in a bit mask for the key's constructor, and serialize skips
 * features when they equal the single-element default set unless defaults are requested.
 */
package unnamed;

import com.gardalix.user.music.screen.UserMusicGlobalKey;

import java.util.Set;

public final class UserMusicGlobalKeySerializer implements KSerializer {
    public static final UserMusicGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor;
        UserMusicGlobalKeySerializer userMusicGlobalKeySerializer = new UserMusicGlobalKeySerializer();
        INSTANCE = userMusicGlobalKeySerializer;
        serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.music.screen.UserMusicGlobalKey", userMusicGlobalKeySerializer, 3);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("tab", false);
        // true marks features as optional, so input without it is still read and the constructor
        // receives null features with its mask bit clear.
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers;
        serializers = UserMusicGlobalKey.childSerializers;
        return new KSerializer2[]{
                StringSerializer.INSTANCE,
                (KSerializer2)serializers[1].getValue(),
                (KSerializer2)serializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        CompositeDecoder container;
        UserMusicTab tab;
        Set set;
        Lazy2[] serializers;
        boolean loopFlag = true;
        // mask gets 1 for userId, 2 for tab and 4 for features; input holding only userId and tab
        // yields 3.
        int mask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        container = decoder.beginStructure(serialDescriptor);
        serializers = UserMusicGlobalKey.childSerializers;
        str = null;
        tab = null;
        set = null;
        while (loopFlag) {
            // Index -1 ends the loop, and any index outside 0 to 2 goes to throwUnknownField.
            int index = container.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            set = (Set) container.readGroup(serialDescriptor, 2, (KSerializer2)serializers[2].getValue(), set);
                            mask |= 4;
                        } else {
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        tab = (UserMusicTab) container.readGroup(serialDescriptor, 1, (KSerializer2)serializers[1].getValue(), tab);
                        mask |= 2;
                    }
                } else {
                    str = container.readString(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                loopFlag = false;
            }
        }
        container.beginMessage(serialDescriptor);
        return new UserMusicGlobalKey(mask, str, tab, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CompositeEncoder container;
        UserMusicGlobalKey key = (UserMusicGlobalKey) object;
        // getClass dereferences key, so a null object fails before beginStructure.
        key.getClass();
        SerialDescriptor set2 = descriptor;
        container = encoder.beginStructure(set2);
        Lazy2[] nullUtils = UserMusicGlobalKey.childSerializers;
        String userId = key.userId;
        Set features = key.features;
        // userId and tab are always written, in index order 0 then 1.
        container.encodeStringElement(set2, 0, userId);
        container.encodeSerializableElement(set2, 1, (KSerializer2)nullUtils[1].getValue(), key.tab);
        // features is written when the encoder asks for defaults or when it differs from a set
        // holding just EmptyFeatures.INSTANCE; that exact set is left out, and a decoder then
        // rebuilds the key with mask 3.
        if (container.shouldEncodeElementDefault(set2) || !Objects2.equal(features, Checks.singletonSet(EmptyFeatures.INSTANCE))) {
            container.encodeSerializableElement(set2, 2, (KSerializer2)nullUtils[2].getValue(), features);
        }
        container.endStructure(set2);
    }
}
