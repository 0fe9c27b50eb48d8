/*
 * Serializer for SamplerLibraryInput with one element, trackId, described once in the static
 * block. deserialize reads elements until the decoder reports -1 and records in a mask whether
 * trackId arrived; serialize writes that single element.
 */
package unnamed;

public final class SamplerLibraryInputSerializer implements kkb {
    public static final SamplerLibraryInputSerializer INSTANCE = new SamplerLibraryInputSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedDescriptor = new t9k("com.gardalix.mixeditor.library.sampler.screen.SamplerLibraryInput", INSTANCE, 1);
        generatedDescriptor.k("trackId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // The single child serializer wraps shq.a with iw7.k and matches element 0.
        return new eld[]{iw7.k(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = SamplerLibraryInputSerializer.descriptor;
        sk6 composite = decoder.b(descriptor);
        int running = 1;
        int seenMask = 0;
        String trackId = null;
        // The loop stops only once w returns -1.
        while (running != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    trackId = (String) composite.n(descriptor, 0, shq.a, trackId);
                    // Mask bit 0 marks trackId as read; if the input has no trackId the mask stays
                    // 0, and SamplerLibraryInput receives 0 with a null trackId.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to hus.f, and the method returns null.
                hus.f(index);
                return null;
            }
            running = 0;
        }
        // Ends the composite decoder only after the loop has consumed every element.
        composite.a(descriptor);
        return new SamplerLibraryInput(seenMask, trackId);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        SamplerLibraryInput samplerLibraryInput = (SamplerLibraryInput) obj;
        z3o descriptor = SamplerLibraryInputSerializer.descriptor;
        tk6 composite = encoder.b(descriptor);
        // trackId is written at index 0 with the same shq.a serializer used to read it.
        composite.i(descriptor, 0, shq.a, samplerLibraryInput.trackId);
        composite.a(descriptor);
    }
}
