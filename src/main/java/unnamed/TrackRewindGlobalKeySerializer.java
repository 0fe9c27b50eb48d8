/*
 * Converts rewind keys to and from a three-element encoding: a required revision id string, an
 * optional nullable trigger string, and a set of features. The set's serializer comes lazily from
 * the key class's shared array. The last two elements are marked optional, and serialize omits
 * each when it equals its default unless the encoder asks for defaults, so encoded data may lack
 * them. The mask passed to the constructor records which elements were present. Indices 0 to 2 tie
 * the descriptor, childSerializers, deserialize and serialize together.
 */
package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class TrackRewindGlobalKeySerializer implements GeneratedSerializer2 {

    public static final TrackRewindGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TrackRewindGlobalKeySerializer();
        ClassSerialDescriptor serialDesc =
                new ClassSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindGlobalKey",
                        INSTANCE,
                        3);
        serialDesc.addElement("revisionId", false);
        // Passing true marks this element and the next as optional, which is what lets serialize
        // leave them out.
        serialDesc.addElement("triggeredFrom", true);
        serialDesc.addElement("features", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of the lazy array holds the set serializer. The first getValue creates it, and
        // later calls reuse the same instance.
        Lazy[] serializers = TrackRewindGlobalKey.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDesc);
        Lazy[] serializers = TrackRewindGlobalKey.lazySerializers;
        String revisionId = null;
        String triggeredFrom = null;
        Set set = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = decoderStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The revision id is decoded as a plain, non-nullable string.
                revisionId = decoderStructure.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                triggeredFrom = (String) decoderStructure.decodeNullableSerializableElement(serialDesc,
                        1,
                        StringSerializer.INSTANCE,
                        triggeredFrom);
                mask |= 2;
            } else if (index != 2) {
                FailureHelpers.throwUnknownField(index);
                return null;
            } else {
                set = (Set) decoderStructure.decodeSerializableElement(serialDesc,
                        2,
                        (KSerializer) serializers[2].getValue(),
                        set);
                mask |= 4;
            }
        }
        decoderStructure.endStructure(serialDesc);
        // For example, input holding only revisionId gives mask 1, which lets the constructor tell
        // that bits 2 and 4, for triggeredFrom and features, were missing.
        return new TrackRewindGlobalKey(mask, revisionId, triggeredFrom, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
            Object obj) {
        TrackRewindGlobalKey trackRewindGlobalKey = (TrackRewindGlobalKey) obj;
        // Throws NullPointerException on a null key before encoding starts.
        trackRewindGlobalKey.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(serialDesc);
        Lazy[] serializers = TrackRewindGlobalKey.lazySerializers;
        String revisionId = trackRewindGlobalKey.revisionId;
        // The key's filters field is what gets written as the features element.
        Set set = trackRewindGlobalKey.filters;
        String triggeredFrom = trackRewindGlobalKey.triggeredFrom;
        encoderStructure.encodeStringElement(serialDesc, 0, revisionId);
        // A null triggeredFrom is left out unless the encoder requests defaults.
        if (encoderStructure.shouldEncodeDefaults(serialDesc) || triggeredFrom != null) {
            encoderStructure.encodeNullableSerializableElement(serialDesc,
                    1,
                    StringSerializer.INSTANCE,
                    triggeredFrom);
        }
        // The set is compared against a freshly built two-entry default set on each call. An equal
        // set is left out unless the encoder requests defaults.
        if (encoderStructure.shouldEncodeDefaults(serialDesc) || !Objects2.equal(set,
                HexEncoder.setOf(new StringSerializer2[]{
                        new ShowNavigation(3),
                        DefaultFeature.INSTANCE}))) {
            encoderStructure.encodeSerializableElement(serialDesc,
                    2,
                    (KSerializer) serializers[2].getValue(),
                    set);
        }
        encoderStructure.endStructure(serialDesc);
    }
}
