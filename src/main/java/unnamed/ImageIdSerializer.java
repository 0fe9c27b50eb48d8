/*
 * Serializes ImageId as an inline value. Its single String is read and written directly through a
 * descriptor that has one non-optional element named value.
 */
package unnamed;

public final class ImageIdSerializer implements GeneratedSerializer2 {

    public static final ImageIdSerializer INSTANCE;

    /**
     * Assigned last in the static block, after its element has been added.
     */
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        String value = InlineDecoding.decodeString(decoder, descriptor);
        return new ImageId(value);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        String imageId = ((ImageId) value).value;
        m1b inlineEncoder = encoder.h(descriptor);
        // When the encoder supplies no inline encoder, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.C(imageId);
    }

    static {
        // INSTANCE must be set first, because the descriptor is built with it.
        INSTANCE = new ImageIdSerializer();
        GeneratedDescriptor generatedDescriptor = new InlineDescriptor("com.gardalix.video.processor.overlay.api.ImageId", INSTANCE);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
