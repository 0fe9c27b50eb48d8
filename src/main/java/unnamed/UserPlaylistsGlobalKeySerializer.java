/*
 * kotlinx.serialization serializer for UserPlaylistsGlobalKey, with a required postId string and
 * an optional features set. When encoding, features is left out if it equals the one-element set
 * holding PageHostKey.INSTANCE, unless output.d returns true. When decoding, a bitmask of the
 * elements seen goes to the constructor together with the values.
 */
package unnamed;

import com.gardalix.playlist.user.screen.UserPlaylistsGlobalKey;

import java.util.Set;

public final class UserPlaylistsGlobalKeySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserPlaylistsGlobalKeySerializer INSTANCE = new UserPlaylistsGlobalKeySerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.user.screen.UserPlaylistsGlobalKey", INSTANCE, 2);
        generatedSerialDescriptor.addElement("postId", false);
        // The true flag marks features as optional, which lets serialize leave it out.
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UserPlaylistsGlobalKey.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserPlaylistsGlobalKey userPlaylistsGlobalKey = (UserPlaylistsGlobalKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UserPlaylistsGlobalKey.serializers;
        String postId = userPlaylistsGlobalKey.postId;
        Set features = userPlaylistsGlobalKey.features;
        output.encodeStringElement(serialDescriptor, 0, postId);
        // Example: when the call returns false, features equal to {PageHostKey.INSTANCE} is
        // skipped, and any other set, an empty one included, is written.
        if (output.d(serialDescriptor) || !Objects2.equal(features, Checks.singletonSet(PageHostKey.INSTANCE))) {
            output.g(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), features);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UserPlaylistsGlobalKey.serializers;
        boolean decoding = true;
        int seenElements = 0;
        // Both values start as null; if features never appears, null is passed with a mask lacking
        // bit 2.
        String str = null;
        Set set = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        set = (Set) beginStructure.z(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), set);
                        // Bit 1 marks postId and bit 2 marks features. Example: input holding both
                        // gives mask 3.
                        seenElements |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField; if that call returns,
                    // the method returns null.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // The string comes first and the mask second, unlike the Playlist constructor, which takes
        // the mask first.
        return new UserPlaylistsGlobalKey(str, seenElements, set);
    }
}
