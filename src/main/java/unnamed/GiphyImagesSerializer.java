/*
 * A serializer for GiphyImages, a structure of two nullable GiphyImage elements at indices 0 and
 * 1. deserialize reads the elements in whatever order the decoder reports them and tracks which
 * ones appeared in a bitmask that it passes to the GiphyImages constructor. serialize always
 * writes both elements, nulls included. The static block builds the shared descriptor that both
 * directions and getDescriptor use.
 */
package unnamed;

public final class GiphyImagesSerializer implements GeneratedSerializer {
    public static final GiphyImagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        GiphyImageSerializer serializer = GiphyImageSerializer.INSTANCE;
        // The order matches the descriptor indices, element 0 then element 1, and both serializers
        // are wrapped to accept null.
        return new KSerializer[]{NullableSerializers.nullable(serializer), NullableSerializers.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GiphyImagesSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        GiphyImage original = null;
        // Bitmask of elements seen: bit 1 for index 0 and bit 2 for index 1, so reading only the
        // second gives 2 and reading both gives 3.
        int i = 0;
        boolean reading = true;
        GiphyImage fixedWidthDownsampled = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    original = (GiphyImage) beginStructure.decodeNullableSerializableElement(descriptor, 0, GiphyImageSerializer.INSTANCE, original);
                    i |= 1;
                } else if (index == 1) {
                    fixedWidthDownsampled = (GiphyImage) beginStructure.decodeNullableSerializableElement(descriptor, 1, GiphyImageSerializer.INSTANCE, fixedWidthDownsampled);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to this helper; the return after it
                    // runs only if the helper returns.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new GiphyImages(i, original, fixedWidthDownsampled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiphyImages giphyImages = (GiphyImages) obj;
        SerialDescriptor descriptor = GiphyImagesSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        GiphyImageSerializer giphyImageSerializer = GiphyImageSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 0, giphyImageSerializer, giphyImages.original);
        structure.encodeNullableSerializableElement(descriptor, 1, giphyImageSerializer, giphyImages.fixedWidthDownsampled);
        structure.endStructure(descriptor);
    }

    static {
        GiphyImagesSerializer giphyImagesSerializer = new GiphyImagesSerializer();
        INSTANCE = giphyImagesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.giphy.screen.GiphyImages", giphyImagesSerializer, 2);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("original", false);
        generatedDescriptor.addElement("fixed_width_downsampled", false);
        generatedDescriptor.l(new DescriptorAnnotation(1, 3));
        descriptor = generatedDescriptor;
    }
}
