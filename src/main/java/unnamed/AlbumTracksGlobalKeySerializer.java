/*
 * Hand-written serializer for `AlbumTracksGlobalKey` whose descriptor has two elements, `albumId`
 * at index 0 and `features` at index 1. `serialize` always writes `albumId` and writes `features`
 * only in the case tested below. `deserialize` reads elements in whatever order the decoder yields
 * them until -1 and records which ones arrived in a bitmask. That mask is passed to the key's
 * constructor together with the values.
 */
package unnamed;

import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class AlbumTracksGlobalKeySerializer implements GeneratedSerializer {
    public static final AlbumTracksGlobalKeySerializer INSTANCE = new AlbumTracksGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the element order here must match the indices used in
        // `serialize`, `deserialize` and `childSerializers`.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey", INSTANCE, 2);
        classDescriptor.k("albumId", false);
        classDescriptor.k("features", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlbumTracksGlobalKey key = (AlbumTracksGlobalKey) value;
        SerialDescriptor descriptor = AlbumTracksGlobalKeySerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        Lazy[] serializers = AlbumTracksGlobalKey.serializers;
        String albumId = key.albumId;
        Set features = key.features;
        // `albumId` is always written, at index 0.
        output.o(descriptor, 0, albumId);

        // features is only written when it differs from its default set
        if (output.d(descriptor) || !Objects2.areEqual(features,
                HexEncoder.setOf(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            // The set serializer comes from slot 1 of the key's lazy array, the same slot
            // `childSerializers` and `deserialize` use. The default set compared above is rebuilt
            // from `ShowNavigation(3)` and `DefaultFeature.INSTANCE` on every call.
            output.j(descriptor, 1, (KSerializer) serializers[1].getValue(), features);
        }

        output.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        Lazy[] serializers = AlbumTracksGlobalKey.serializers;

        // Entries follow element order: a string serializer for `albumId`, then the shared lazy
        // set serializer for `features`.
        return new KSerializer[] {StringSerializer.a, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlbumTracksGlobalKeySerializer.descriptor;
        CompositeDecoder decompositor = decoder.b(descriptor);

        Lazy[] serializers = AlbumTracksGlobalKey.serializers;

        String albumId = null;
        Set features = null;
        // Bit 0 marks `albumId` and bit 1 marks `features`. For example, input holding only
        // `albumId` ends with `found` = 1 and `features` still null.
        int found = 0;
        int index;
        boolean flagError = true;
        while (flagError) {
            index = decompositor.w(descriptor);
            switch (index) {
                // -1 ends the loop.
                case -1:
                    flagError = false;
                    break;

                case 0:
                    albumId = decompositor.i(descriptor, 0);
                    found |= 1;
                    break;

                case 1:
                    Lazy lazy = serializers[1];
                    features =
                            (Set) decompositor.y(descriptor, 1, (KSerializer) lazy.getValue(), features);
                    found |= 2;
                    break;

                default:
                    // Any other index goes to `FailureHelpers.unknownField`. If that call returns,
                    // deserialization ends with null instead of a key.
                    FailureHelpers.unknownField(index);
                    return null;
            }
        }
        decompositor.a(descriptor);

        // The bitmask is passed along with both values, which may include a null `features`.
        return new AlbumTracksGlobalKey(albumId, found, features);
    }
}
