/*
 * Reads and writes ArtistDashboardGlobalKey as a three-element structure: openService, features
 * and launchMode. Both directions share the descriptor built in the static block and the
 * per-element serializers from ArtistDashboardGlobalKey.lazySerializers, indexed 0 to 2 in element
 * order. Decoding records which elements appeared in a bitmask that goes to the key's constructor.
 * Encoding skips any element equal to the value it is compared against, unless the encoder asks
 * for defaults.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ArtistDashboardGlobalKeySerializer implements GeneratedSerializer2 {
    public static final ArtistDashboardGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element order; only element 0 is wrapped as nullable, matching the
        // nullable decode and encode calls used for openService.
        Lazy[] serializers = ArtistDashboardGlobalKey.lazySerializers;
        return new KSerializer[]{BuiltinSerializers.nullable((KSerializer)serializers[0].getValue()), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ArtistDashboardGlobalKey.lazySerializers;
        int reading = 1;
        // Bit i is set when element i is read, e.g. a payload with only features and launchMode
        // gives 2 | 4 = 6; the constructor receives this mask with the three values, which stay
        // null when absent.
        int mask = 0;
        VersionedApi openService = null;
        Set features = null;
        LaunchMode launchMode = null;

        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    openService = (VersionedApi)composite.decodeNullableSerializableElement(desc,
                        0, (KSerializer)serializers[0].getValue(), openService);
                    mask |= 1;
                    continue;
                case 1:
                    features = (Set)composite.decodeSerializableElement(desc,
                        1, (KSerializer)serializers[1].getValue(), features);
                    mask |= 2;
                    continue;
                case 2:
                    launchMode = (LaunchMode)composite.decodeSerializableElement(desc,
                        2, (KSerializer)serializers[2].getValue(), launchMode);
                    mask |= 4;
                    continue;
                default:
                    // Any other index is passed to Logger2.unknownField, and decoding returns null
                    // for the whole key.
                    Logger2.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new ArtistDashboardGlobalKey(mask,
            openService, features, launchMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtistDashboardGlobalKey key = (ArtistDashboardGlobalKey) value;
        // Throws NullPointerException for a null value before the structure is begun.
        key.getClass();
        LaunchMode launchMode = key.launchMode;
        Set features = key.features;
        VersionedApi openService = key.openService;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = ArtistDashboardGlobalKey.lazySerializers;
        if(composite.shouldEncodeDefaults(desc) || openService != null) {
            composite.encodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), openService);
        }

        // features is compared with a fresh set of ShowNavigation(2) and DefaultFeature.INSTANCE,
        // built on every call; an equal set is left out of the output.
        if(composite.shouldEncodeDefaults(desc) || !Objects2.areEqual(features, HexEncoder.toSet(new StringSerializer2[]{new ShowNavigation(2), DefaultFeature.INSTANCE}))) {
            composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), features);
        }

        // LaunchMode.SingleTop is compared by identity, which holds because enum constants are
        // single instances.
        if(composite.shouldEncodeDefaults(desc) || launchMode != LaunchMode.SingleTop) {
            composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), launchMode);
        }

        composite.endStructure(desc);
    }

    static {
        ArtistDashboardGlobalKeySerializer serializer = new ArtistDashboardGlobalKeySerializer();
        INSTANCE = serializer;
        // All three elements are added with true; these are the three elements that serialize may
        // omit.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.artist.dashboard.ArtistDashboardGlobalKey", serializer, 3);
        classDescriptor.addElement("openService", true);
        classDescriptor.addElement("features", true);
        classDescriptor.addElement("launchMode", true);
        descriptor = classDescriptor;
    }
}
