/*
 * Serializes and deserializes TrackListScreenKey as a two-element structure: params at index 0 and
 * a features set at index 1. The descriptor is built once in the static initializer, with features
 * registered under flag true and params under false. Both directions open a composite on that
 * descriptor and close it with a() when done. Decoding records which elements arrived in a bitmask
 * passed to the key's constructor; encoding always writes params and may leave features out.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.TrackListScreenKey;

import java.util.Set;

public final class TrackListScreenKeySerializer implements mkc {
    public static final TrackListScreenKeySerializer INSTANCE;
    private static final xvr descriptor;

    static {
        TrackListScreenKeySerializer instance = new TrackListScreenKeySerializer();
        INSTANCE = instance;
        s6n generated = new s6n("com.gardalix.featured.tracks.screen.TrackListScreenKey", instance, 2);
        generated.j("params", false);
        generated.j("features", true);
        descriptor = generated;
    }

    @Override
    public final xze[] childSerializers() {
        // Element serializers in index order; the one for features comes from
        // TrackListScreenKey.childSerializers[1].getValue().
        z9f[] serializers = TrackListScreenKey.childSerializers;
        return new xze[]{TrackListScreenParamsSerializer.INSTANCE, (xze) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        int reading = 1;
        xvr descriptor = TrackListScreenKeySerializer.descriptor;
        z57 composite = decoder.b(descriptor);

        TrackListScreenParams params = null;
        Set features = null;
        int seen = 0;
        z9f[] serializers = TrackListScreenKey.childSerializers;

        // Reads element indices until p returns -1: index 0 sets bit 1 of seen, index 1 sets bit
        // 2, and any other index throws through throwUnknownField. Input carrying only params
        // yields seen 1 and a null features.
        while (reading != 0) {
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    } else {
                        features = (Set) composite.z(descriptor, 1, (xze) serializers[1].getValue(), features);
                        seen |= 2;
                    }
                } else {
                    params = (TrackListScreenParams) composite.z(descriptor, 0, TrackListScreenParamsSerializer.INSTANCE, params);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // The composite is closed with a() after the loop, before the key is built.
        composite.a(descriptor);
        return new TrackListScreenKey(seen, params, features);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        TrackListScreenKey key = (TrackListScreenKey) value;
        key.getClass();
        xvr descriptor = TrackListScreenKeySerializer.descriptor;
        a67 composite = encoder.b(descriptor);
        z9f[] serializers = TrackListScreenKey.childSerializers;
        TrackListScreenParamsSerializer paramsSerializer = TrackListScreenParamsSerializer.INSTANCE;
        TrackListScreenParams params = key.params;
        Set features = key.features;
        composite.g(descriptor, 0, paramsSerializer, params);
        // features is written when d(descriptor) returns true or the set differs from
        // w0s.m0(TrackListFeature.INSTANCE); otherwise it is left out of the output.
        if (composite.d(descriptor) || !ile.s(features, w0s.m0(TrackListFeature.INSTANCE))) {
            composite.g(descriptor, 1, (xze) serializers[1].getValue(), features);
        }

        composite.a(descriptor);
    }
}
