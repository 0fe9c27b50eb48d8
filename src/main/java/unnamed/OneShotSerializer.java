/*
 * Serializes OneShot as a structure with one element, keyId, which CategoryFilterIdSerializer
 * handles. deserialize reads that id and wraps it in a new OneShot. serialize writes it back and
 * does nothing when the encoder yields no structure output. The single shared INSTANCE and its
 * descriptor are built once, in the static block.
 */
package unnamed;

public final class OneShotSerializer implements und {
    public static final OneShotSerializer INSTANCE;
    private static final o2u descriptor;

    public OneShotSerializer() {
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[] {uj40.E(CategoryFilterIdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        CategoryFilterId value = (CategoryFilterId) decoder.k(descriptor).o(CategoryFilterIdSerializer.INSTANCE);
        return new OneShot(value);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        CategoryFilterId keyId = ((OneShot) obj).keyId;
        m1b output = encoder.h(descriptor);
        if (output == null) {
            return;
        }

        output.z(CategoryFilterIdSerializer.INSTANCE, keyId);
    }

    static {
        OneShotSerializer serializer = new OneShotSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned first because the descriptor builder takes the serializer it
        // describes.
        b5p descriptorBuilder = new dkf("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.OneShot", serializer);
        descriptorBuilder.k("keyId", false);
        descriptor = descriptorBuilder;
    }
}
