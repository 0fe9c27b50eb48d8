/*
 * Converts BannerConfig to and from a structured encoding with two optional nullable string
 * elements, title at index 0 and url at index 1. The shared descriptor is built once in the static
 * block and is used by both directions. On decode, each element found is recorded in a bit mask so
 * BannerConfig can tell which fields were present. On encode, an element is written only when it
 * is non-null or the encoder wants defaults.
 */
package unnamed;

public final class BannerConfigSerializer
    implements PluginSerializer {

    public static final BannerConfigSerializer INSTANCE = new BannerConfigSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The descriptor holds two elements, and the true flag on each marks it as optional, so
        // either may be absent from the input.
        GeneratedSerialDescriptor descriptorBuilder =
            new GeneratedSerialDescriptor("com.gardalix.uikit.nav.bar.impl.banner.BannerConfig",
                INSTANCE, 2);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("url", true);
        descriptorBuilder.pushClassAnnotation(new AnnotationFactory(12));
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Both children use the nullable form of the string serializer, so each element may carry
        // an explicit null.
        return new ValueSerializer[]{
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(
        ValueDecoder decoder
    ) {
        final var descriptor = BannerConfigSerializer.descriptor;
        final var input = decoder.beginStructure(descriptor);
        var doContinue = true;
        String title = null;
        String url = null;
        // Bit 1 records title and bit 2 records url; for example, input holding only url leaves
        // the mask at 2.
        var mask = 0;
        while (doContinue) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                doContinue = false;
            } else if (index == 0) {
                title = (String) input.decodeNullableElement(descriptor, index, StringSerializer2.INSTANCE, title);
                mask |= 1;
            } else if (index == 1) {
                url = (String) input.decodeNullableElement(descriptor, index, StringSerializer2.INSTANCE, url);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is passed to throwUnknownIndex, and null is
                // returned if that call comes back.
                CoroutineErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new BannerConfig(mask, title, url);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
        ValueEncoder encoder,
        Object value
    ) {
        final var bannerConfig = ((BannerConfig) value);
        bannerConfig.getClass();
        final var url = bannerConfig.url;
        final var title = bannerConfig.title;
        final var descriptor = BannerConfigSerializer.descriptor;
        var encoded = encoder.beginStructure(descriptor);
        boolean shouldEncode = encoded.shouldEncodeDefault(descriptor);
        // A null title is skipped unless the encoder asks for defaults, so decoding such output
        // leaves title null and mask bit 1 clear.
        if (shouldEncode || title != null) {
            encoded.encodeNullableElement(descriptor, 0, StringSerializer2.INSTANCE, title);
        }
        shouldEncode = encoded.shouldEncodeDefault(descriptor);
        // Url follows the same rule as title, asking shouldEncodeDefault again for the second
        // element.
        if (shouldEncode || url != null) {
            encoded.encodeNullableElement(descriptor, 1, StringSerializer2.INSTANCE, url);
        }
        encoded.endStructure(descriptor);
    }
}
