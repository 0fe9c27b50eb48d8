/*
 * Serializes PackCollectionId as a bare inline string rather than as an object. deserialize reads
 * that string through the shared descriptor and wraps it in a new PackCollectionId. serialize
 * unwraps the value and writes it through the inline encoder that the encoder returns for the
 * descriptor. The singleton and its descriptor, which has one element named "value", are both
 * created once in the static initializer.
 */
package unnamed;

public final class PackCollectionIdSerializer implements und {
    public static final PackCollectionIdSerializer INSTANCE;
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        return new PackCollectionId(MeasureUtils.decodeInlineString(decoder, descriptor));
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        String str = ((PackCollectionId) obj).value;
        // A null value fails here with NullPointerException before anything is written.
        str.getClass();
        m1b inlineEncoder = encoder.h(descriptor);
        // When the encoder returns no inline encoder for this descriptor, serialize writes nothing
        // and returns normally.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.C(str);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with a reference to this serializer.
        PackCollectionIdSerializer packCollectionIdSerializer = new PackCollectionIdSerializer();
        INSTANCE = packCollectionIdSerializer;
        dkf dkfVar = new dkf("com.gardalix.sounds.api.model.PackCollectionId", packCollectionIdSerializer);
        dkfVar.k("value", false);
        descriptor = dkfVar;
    }
}
