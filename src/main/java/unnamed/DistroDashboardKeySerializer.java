/*
 * Reads and writes DistroDashboardKey as a structure with two elements: params at index 0 and
 * features at index 1. Both directions reuse the element serializers held lazily in
 * DistroDashboardKey.serializers. The descriptor is built once in the static block and shared by
 * every call. deserialize accepts elements in whatever order the decoder yields them, records
 * which ones were seen in a bit mask, and passes that mask to the constructor. serialize always
 * writes params, and writes features only under the condition noted at that line.
 */
package unnamed;

import com.gardalix.distro.dashboard.screen.DistroDashboardKey;

import java.util.Set;

public final class DistroDashboardKeySerializer implements GeneratedSerializer {
    public static final DistroDashboardKeySerializer INSTANCE = new DistroDashboardKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.dashboard.screen.DistroDashboardKey", INSTANCE, 2);
        // The second argument marks optionality, so params is required and features may be absent
        // from the input.
        generatedSerialDescriptor.addElement("params", false);
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DistroDashboardKey.serializers;
        // The order must match the descriptor's element indices, 0 then 1.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DistroDashboardKey.serializers;
        SerializableMarker4 params = null;
        Set set = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, so the loop ends and the
            // structure is closed.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                params = (SerializableMarker4) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), params);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField, and the null return
                    // is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                set = (Set) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), set);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only params gives mask 1 and leaves set null, while input with both
        // elements gives mask 3.
        return new DistroDashboardKey(i, params, set);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DistroDashboardKey distroDashboardKey = (DistroDashboardKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DistroDashboardKey.serializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), distroDashboardKey.params);
        // "features" is only written when forced or when it differs from its default.
        if (composite.d(serialDescriptor) || !Intrinsics.areEqual(distroDashboardKey.features, CoreUtils.singletonSet(FeatureDefaults.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), distroDashboardKey.features);
        }
        composite.endStructure(serialDescriptor);
    }
}
