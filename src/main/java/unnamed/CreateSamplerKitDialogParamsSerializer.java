/*
 * Serializer for CreateSamplerKitDialogParams with three elements: trackId, samplerKit and
 * samples. Decoding takes elements in whatever order the decoder reports them, records which ones
 * arrived in a bitmask, and passes that mask with the values to the params constructor. Encoding
 * writes all three in index order. Both directions take the serializer for samples from the params
 * class's serializers array at index 2.
 */
package unnamed;

import java.util.List;

public final class CreateSamplerKitDialogParamsSerializer implements kkb {
    public static final CreateSamplerKitDialogParamsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        CreateSamplerKitDialogParamsSerializer createSamplerKitDialogParamsSerializer = new CreateSamplerKitDialogParamsSerializer();
        INSTANCE = createSamplerKitDialogParamsSerializer;
        // Element names are registered in order, so trackId is index 0, samplerKit is 1 and
        // samples is 2. childSerializers, deserialize and serialize all rely on these indices.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.mixeditor.sampler.dialog.CreateSamplerKitDialogParams", createSamplerKitDialogParamsSerializer, 3);
        generatedSerialDescriptor.k("trackId", false);
        generatedSerialDescriptor.k("samplerKit", false);
        generatedSerialDescriptor.k("samples", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] serializers = CreateSamplerKitDialogParams.serializers;
        // Entries line up with element indices: the two string fields share shq.a, and slot 2 is
        // resolved from serializers[2] by getValue on each call.
        Object[] children = new eld[3];
        shq stringSerializer = shq.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = serializers[2].getValue();
        return (eld[]) children;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 beginStructure = decoder.b(desc);
        vud[] serializers = CreateSamplerKitDialogParams.serializers;
        boolean decoding = true;
        int seenMask = 0;
        String trackId = null;
        String samplerKit = null;
        List samples = null;
        while (decoding) {
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 goes to
            // throwUnknownField, and the method returns null.
            int decodeElementIndex = beginStructure.w(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    trackId = beginStructure.i(desc, 0);
                    // Each field sets its own bit (1, 2 or 4). If all three arrive the mask is 7;
                    // if samples is absent it is 3. The constructor receives that value.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    samplerKit = beginStructure.i(desc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    CoroutineErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    samples = (List) beginStructure.y(desc, 2, (eld) serializers[2].getValue(), samples);
                    seenMask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.a(desc);
        return new CreateSamplerKitDialogParams(seenMask, trackId, samplerKit, samples);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        CreateSamplerKitDialogParams createSamplerKitDialogParams = (CreateSamplerKitDialogParams) obj;
        // getClass throws NullPointerException when obj is null, before any encoding starts.
        createSamplerKitDialogParams.getClass();
        z3o desc = descriptor;
        tk6 beginStructure = encoder.b(desc);
        vud[] serializers = CreateSamplerKitDialogParams.serializers;
        w2y structureEncoder = (w2y) beginStructure;
        structureEncoder.D(desc, 0, createSamplerKitDialogParams.trackId);
        structureEncoder.D(desc, 1, createSamplerKitDialogParams.samplerKit);
        structureEncoder.C(desc, 2, (eld) serializers[2].getValue(), createSamplerKitDialogParams.samples);
        beginStructure.a(desc);
    }
}
