/*
 * Serializer for TrackListScreenGlobalKey with a required params element and an optional features
 * set. The features serializer always comes from element 1 of the key class's CHILD_SERIALIZERS
 * array of Lazy values, resolved through getValue in childSerializers, deserialize and serialize
 * alike. deserialize collects fields in any order with a presence mask. serialize always writes
 * params and writes features only when it differs from the default set.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.TrackListScreenGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class TrackListScreenGlobalKeySerializer implements GeneratedSerializer2 {
    public static final TrackListScreenGlobalKeySerializer INSTANCE = new TrackListScreenGlobalKeySerializer();
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] typeArr = TrackListScreenGlobalKey.CHILD_SERIALIZERS;
        return new pcg[]{
                TrackListParamsSerializer.INSTANCE,
                (pcg) typeArr[1].getValue()
        };
    }

    static {
        ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor(
                "com.gardalix.featured.tracks.screen.TrackListScreenGlobalKey", INSTANCE, 2);
        // params is added with false, marking it required, and features with true, marking it
        // optional; their indices follow the order of these calls.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 beginStructure = decoder.b(serialDescriptor);
        Lazy[] typeArr = TrackListScreenGlobalKey.CHILD_SERIALIZERS;
        boolean reading = true;
        Set features = null;
        int mask = 0;
        TrackListParams params = null;
        // Presence bits are 1 for params and 2 for features: with both present the constructor
        // gets 3, and with only params it gets 1 while features stays null here.
        while (reading) {
            int w = beginStructure.w(serialDescriptor);
            if (w == -1) {
                reading = false;
            } else if (w == 0) {
                params = (TrackListParams) beginStructure.y(serialDescriptor, 0,
                        TrackListParamsSerializer.INSTANCE, params);
                mask |= 1;
            } else if (w != 1) {
                FailureHelpers.unknownField(w);
                return null;
            } else {
                features = (Set) beginStructure.y(serialDescriptor, 1,
                        (pcg) typeArr[1].getValue(), features);
                mask |= 2;
            }
        }
        beginStructure.a(serialDescriptor);
        return new TrackListScreenGlobalKey(mask, params, features);
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        TrackListScreenGlobalKey trackListScreenGlobalKey = (TrackListScreenGlobalKey) obj;
        o2u serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.b(serialDescriptor);
        Lazy[] typeArr = TrackListScreenGlobalKey.CHILD_SERIALIZERS;
        // params is written unconditionally, matching its required descriptor entry.
        beginStructure.writeSerializable(serialDescriptor, 0, TrackListParamsSerializer.INSTANCE,
                trackListScreenGlobalKey.params);
        // features is left out when it equals a set holding only DefaultFeature.INSTANCE, unless
        // shouldEncode returns true; a left-out set decodes with mask bit 2 clear.
        if (beginStructure.shouldEncode(serialDescriptor) || !Objects2.equal(trackListScreenGlobalKey.features, Lists.setOf(DefaultFeature.INSTANCE))) {
            beginStructure.writeSerializable(serialDescriptor, 1,
                    (pcg) typeArr[1].getValue(), trackListScreenGlobalKey.features);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
