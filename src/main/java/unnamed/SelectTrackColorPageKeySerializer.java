/*
 * Serializer for a page key with a required trackId and an optional features set. serialize wraps
 * the id string in TrackId2 for MixSerializer and writes features only when needed. deserialize
 * accepts the elements in any order, unwraps the id and passes a mask of which elements were
 * present to the key's constructor.
 */
package unnamed;

import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPageKey;

import java.util.Set;

public final class SelectTrackColorPageKeySerializer implements GeneratedSerializer {
    public static final SelectTrackColorPageKeySerializer INSTANCE = new SelectTrackColorPageKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPageKey", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        // true marks features as optional, so encoded data may leave it out.
        pluginGeneratedSerialDescriptor.addElement("features", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The features serializer comes from the key's own array of lazy serializers at index 1
        // and is created on first use.
        Lazy2[] serializers = SelectTrackColorPageKey.serializers;
        return new KSerializer[]{MixSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = SelectTrackColorPageKey.serializers;
        int mask = 0;
        String trackId = null;
        Set features = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is wrapped again and passed as the previous value, so a
                    // repeated element can be merged; a null result still marks the field as seen.
                    TrackId2 decodedTrackId = (TrackId2) composite.readGroup(serialDescriptor, 0, MixSerializer.INSTANCE, trackId != null ? new TrackId2(trackId) : null);
                    if (decodedTrackId != null) {
                        mask |= 1;
                        trackId = decodedTrackId.value;
                    } else {
                        trackId = null;
                        mask |= 1;
                    }
                } else if (index != 1) {
                    Logger4.throwUnknownField(index);
                    return null;
                } else {
                    mask |= 2;
                    // Bit 1 is set before reading, so a features element that is present counts
                    // even if it decodes to null.
                    features = (Set) composite.readGroup(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), features);
                }
            } else {
                reading = false;
            }
        }
        composite.beginMessage(serialDescriptor);
        // A mask of 1 means only trackId was read and features is absent, while 3 means both
        // arrived.
        return new SelectTrackColorPageKey(trackId, mask, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectTrackColorPageKey key = (SelectTrackColorPageKey) obj;
        key.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = SelectTrackColorPageKey.serializers;
        MixSerializer mixSerializer = MixSerializer.INSTANCE;
        String str = key.trackId;
        composite.encodeSerializableElement(serialDescriptor, 0, mixSerializer, new TrackId2(str));
        // features is written when the encoder asks for defaults or when it differs from a
        // one-element set holding LazySerializerHolder18.INSTANCE; if it equals that set, it is
        // skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(key.features, Checks.singletonSet(LazySerializerHolder18.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), key.features);
        }
        composite.endStructure(serialDescriptor);
    }
}
