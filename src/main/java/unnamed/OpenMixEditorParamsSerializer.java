/*
 * Encodes and decodes OpenMixEditorParams as two elements, revisionId at index 0 and openEvent at
 * index 1. All three methods share one static descriptor, and openEvent uses the serializer held
 * at slot 1 of OpenMixEditorParams.serializers.
 */
package unnamed;

public final class OpenMixEditorParamsSerializer implements mkc {
    public static final OpenMixEditorParamsSerializer INSTANCE = new OpenMixEditorParamsSerializer();
    private static final xvr descriptor;

    static {
        // Element names are registered in index order, which must match the indexes used in
        // deserialize and serialize.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.track.screen.navigation.FromTrackScreenNavActions.OpenMixEditorParams", INSTANCE, 2);
        generatedSerialDescriptor.j("revisionId", false);
        generatedSerialDescriptor.j("openEvent", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] serializers = OpenMixEditorParams.serializers;
        // The order matches the element indexes: a string serializer for revisionId comes first,
        // then the openEvent serializer.
        return new xze[]{gqu.a, (xze) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor2 = OpenMixEditorParamsSerializer.descriptor;
        z57 input = decoder.b(descriptor2);
        z9f[] serializers = OpenMixEditorParams.serializers;
        boolean z = true;
        int i = 0;
        String revisionId = null;
        LabelledItem openEvent = null;
        // Reads element indexes until -1. Each field sets its own bit in i, so reading both gives
        // 3; the constructor receives this mask with the values, and a field never read stays
        // null.
        while (z) {
            int index = input.p(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                revisionId = input.f(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                // The previous openEvent is passed in, so a repeated index hands the earlier value
                // to the decoder.
                openEvent = (LabelledItem) input.z(descriptor2, 1, (xze) serializers[1].getValue(), openEvent);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected through throwUnknownField.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed only after the loop ends normally, before the object is built.
        input.a(descriptor2);
        return new OpenMixEditorParams(i, revisionId, openEvent);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        OpenMixEditorParams value = (OpenMixEditorParams) obj;
        value.getClass();
        xvr descriptor2 = OpenMixEditorParamsSerializer.descriptor;
        a67 output = encoder.b(descriptor2);
        z9f[] serializers = OpenMixEditorParams.serializers;
        output.x(descriptor2, 0, value.revisionId);
        output.g(descriptor2, 1, (xze) serializers[1].getValue(), value.openEvent);
        output.a(descriptor2);
    }
}
