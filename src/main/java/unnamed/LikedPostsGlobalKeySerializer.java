/*
 * Serializes LikedPostsGlobalKey as a structure with two elements, input and features, whose
 * element serializers come lazily from LikedPostsGlobalKey.presets. deserialize accepts the
 * elements in any order and records which ones appeared in a bit mask handed to the key's
 * constructor. serialize writes element 0, then element 1, in one structure.
 */
package unnamed;

import com.gardalix.feed.liked.screen.LikedPostsGlobalKey;

import java.util.Set;

public final class LikedPostsGlobalKeySerializer implements GeneratedSerializer {

    public static final LikedPostsGlobalKeySerializer INSTANCE = new LikedPostsGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so encoded data may omit either one.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor(
            "com.gardalix.feed.liked.screen.LikedPostsGlobalKey", INSTANCE, 2
        );
        descriptor2.addElement("input", true);
        descriptor2.addElement("features", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the element indexes: presets[0] serves input and presets[1] serves
        // features.
        Lazy2[] serializers = LikedPostsGlobalKey.presets;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue(), (KSerializer2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LikedPostsGlobalKey.presets;

        int decodeElementIndex;
        boolean running = true;
        // Bit 0 means input was read and bit 1 means features was read; for example, data holding
        // only features ends with presentMask 2 and obj still null.
        int presentMask = 0;
        obj2 = null;
        obj = null;
        while (running) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements are left, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is an unknown field and goes to
                        // throwUnknownField.
                        ExceptionThrowers.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The earlier obj2 is passed as the previous value, so a repeated features
                    // element is decoded with the prior result available.
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), obj2);
                    presentMask |= 2;
                } else {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), obj);
                    presentMask |= 1;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LikedPostsGlobalKey(presentMask, (PostListType) obj, (Set) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LikedPostsGlobalKey lPGK = (LikedPostsGlobalKey) obj;
        lPGK.getClass();
        Set features = lPGK.features;
        PostListType input = lPGK.input;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LikedPostsGlobalKey.presets;
        // Values equal to their defaults are only written when the encoder asks for defaults
        if (beginStructure.d(serialDescriptor) || input != PostListType.AllPosts) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), input);
        }
        // The default for features is a one-element set holding a DEFAULT FeatureEntry; any other
        // set, including an empty one, is written.
        if (beginStructure.d(serialDescriptor) || !Objects2.areEqual(features, CollectionsUtils.setOf(new FeatureEntry(FeatureType.DEFAULT)))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), features);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
