/*
 * Reads and writes PreviewVideoPlacement as a structure with a single optional element,
 * ui_placement, holding a nullable list. The static block builds the descriptor with that element
 * and a class annotation. Both methods resolve the list serializer lazily from
 * PreviewVideoPlacement.childSerializers.
 */
package unnamed;

import java.util.List;

public final class PreviewVideoPlacementSerializer implements GeneratedSerializer {
    public static final PreviewVideoPlacementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer so that null is a legal element value.
        return new KSerializer[] {BuiltinSerializersKt.getNullable((KSerializer) PreviewVideoPlacement.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreviewVideoPlacementSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PreviewVideoPlacement.childSerializers;
        boolean reading = true;
        int seen = 0;
        List uiPlacement = null;
        while (reading) {
            // A value of -1 from w ends the loop. Any index other than 0 goes to onUnknownIndex,
            // and deserialize returns null.
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            } else if (index != 0) {
                CoroutineErrors.onUnknownIndex(index);
                return null;
            }

            uiPlacement = (List) composite.n(descriptor, 0, (KSerializer) serializers[0].getValue(), uiPlacement);
            // seen becomes 1 once ui_placement has been read and stays 0 otherwise. It is passed
            // to the constructor together with the list.
            seen = 1;
        }

        composite.a(descriptor);
        return new PreviewVideoPlacement(seen, uiPlacement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewVideoPlacement value = (PreviewVideoPlacement) obj;
        value.getClass();
        List uiPlacement = value.uiPlacement;
        SerialDescriptor descriptor = PreviewVideoPlacementSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PreviewVideoPlacement.childSerializers;
        // The list is written when d(descriptor) is true or the list is non-null, so a null list
        // can be left out of the output.
        if (composite.d(descriptor) || uiPlacement != null) {
            composite.i(descriptor, 0, (KSerializer) serializers[0].getValue(), uiPlacement);
        }

        composite.a(descriptor);
    }

    static {
        PreviewVideoPlacementSerializer serializer = new PreviewVideoPlacementSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.explore.screen.grid.PreviewVideoPlacement", serializer, 1);
        // true registers ui_placement as optional, which lets input without it decode with seen
        // still 0.
        generated.addElement("ui_placement", true);
        generated.pushClassAnnotation(new SerializableClassAnnotation6(1));
        descriptor = generated;
    }
}
