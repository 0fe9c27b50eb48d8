/*
 * Serializer for TrackScreenKey with two elements, params and features, whose child serializers
 * come lazily from TrackScreenKey.lazies. deserialize reads elements in any order and records
 * which ones arrived in a bitmask; serialize always writes params and writes features only when it
 * differs from a fixed default set or the encoder asks for it.
 */
package unnamed;

import com.gardalix.track.screen.TrackScreenKey;

import java.util.Set;

public final class TrackScreenKeySerializer implements mkc {
    public static final TrackScreenKeySerializer INSTANCE;

    private final static xvr descriptor;

    static {
        final TrackScreenKeySerializer trackScreenKeySerializer = new TrackScreenKeySerializer();
        INSTANCE = trackScreenKeySerializer;
        // The descriptor is named by the TrackScreenKey class path and has two elements; params is
        // registered with false and features with true, matching serialize, which may leave
        // features out.
        final s6n generatedSerialDescriptor = new s6n("com.gardalix.track.screen.TrackScreenKey", trackScreenKeySerializer, 2);
        generatedSerialDescriptor.j("params", false);
        generatedSerialDescriptor.j("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        final z9f[] lazies = TrackScreenKey.lazies;
        return new xze[]{(xze) lazies[0].getValue(), (xze) lazies[1].getValue()};
    }

    @Override
    public final Object deserialize(final fn8 decoder) {
        final xvr descriptor = getDescriptor();
        final z57 beginStructure = decoder.b(descriptor);
        final z9f[] lazies = TrackScreenKey.lazies;
        int n = 0;
        boolean b = true;
        TrackScreenParams params = null;
        Set set = null;
        while (b) {
            // Returns the next element index; -1 ends the loop, and any other unexpected index
            // goes to v600.e and yields null.
            final int index = beginStructure.p(descriptor);
            switch (index) {
                default: {
                    v600.e(index);
                    return null;
                }
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    params = (TrackScreenParams) beginStructure.z(descriptor, 0, (xze) lazies[0].getValue(), params);
                    // Bit 0x1 marks params as seen and 0x2 marks features; reading only params
                    // gives n = 1, which the TrackScreenKey constructor receives along with a null
                    // set.
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    set = (Set) beginStructure.z(descriptor, 1, (xze) lazies[1].getValue(), set);
                    n |= 0x2;
                    continue;
                }
            }
        }
        beginStructure.a(descriptor);
        return new TrackScreenKey(n, params, set);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final j2a encoder, final Object o) {
        final TrackScreenKey trackScreenKey = (TrackScreenKey) o;
        trackScreenKey.getClass();
        final xvr descriptor = getDescriptor();
        final a67 beginStructure = encoder.b(descriptor);
        final z9f[] lazies = TrackScreenKey.lazies;
        final xze paramsSerializer = (xze) lazies[0].getValue();
        final TrackScreenParams params = trackScreenKey.params;
        final Set set = trackScreenKey.features;
        beginStructure.g(descriptor, 0, paramsSerializer, params);
        // For example, features equal to the set of NumberedTrackFeature(2) and
        // FixedTrackFeature.INSTANCE, with d returning false, skips element 1 entirely.
        if (beginStructure.d(descriptor) || !ile.s(set, md1.K0(new TrackFeature[]{new NumberedTrackFeature(2), FixedTrackFeature.INSTANCE}))) {
            beginStructure.g(descriptor, 1, (xze) lazies[1].getValue(), set);
        }
        beginStructure.a(descriptor);
    }
}
