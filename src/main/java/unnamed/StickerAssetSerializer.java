/*
 * Serializes StickerAsset as a structure of two optional, nullable elements: format at index 0 and
 * url at index 1. deserialize reads elements in whatever order the decoder returns them and
 * records each index it sees in a bit mask, which it hands to the StickerAsset constructor.
 * serialize writes an element only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

public final class StickerAssetSerializer implements GeneratedSerializer {
    public static final StickerAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final StickerAssetSerializer instance = new StickerAssetSerializer();
        INSTANCE = instance;
        // The descriptor declares two elements, and the true argument marks each one as optional,
        // so input may leave out either.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor)(descriptor = (SerialDescriptor)new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.sticker.api.StickerAsset", (GeneratedSerializer)instance, 2));
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.k(new SerializableAnnotation5((byte)14));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, so a null format or url is encoded and
        // decoded as null.
        return (KSerializer[])new KSerializer[] { ComposeHelpers3.nullable((KSerializer)StickerAsset.childSerializers[0].getValue()), ComposeHelpers3.nullable((KSerializer)StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = StickerAssetSerializer.descriptor;
        final CompositeDecoder b = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = StickerAsset.childSerializers;
        boolean b2 = true;
        int n = 0;
        String string = null;
        ImageFormat3 imageFormat3 = null;
        while (b2) {
            // decodeElementIndex returns -1 when no elements remain; indices 0 and 1 map to format
            // and url, and any other index is rejected as an unknown field.
            final int readSize = b.decodeElementIndex(descriptor);
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        ExceptionThrowers.throwUnknownField(readSize);
                        return null;
                    }
                    string = (String)b.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)string);
                    // Example: input holding only url leaves format null and n equal to 2, while
                    // input with both elements gives n equal to 3.
                    n |= 0x2;
                }
                else {
                    imageFormat3 = (ImageFormat3)b.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)imageFormat3);
                    n |= 0x1;
                }
            }
            else {
                b2 = false;
            }
        }
        b.endStructure(descriptor);
        return new StickerAsset(n, imageFormat3, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StickerAssetSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StickerAsset stickerAsset = (StickerAsset)o;
        stickerAsset.getClass();
        final String url = stickerAsset.url;
        final ImageFormat3 format = stickerAsset.format;
        final SerialDescriptor descriptor = StickerAssetSerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = StickerAsset.childSerializers;
        // Null fields are skipped unless the encoder wants defaults encoded, so an asset with a
        // null format writes only its url.
        if (b.shouldEncodeElementDefault(descriptor) || format != null) {
            b.encodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)format);
        }
        if (b.shouldEncodeElementDefault(descriptor) || url != null) {
            b.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)url);
        }
        b.endStructure(descriptor);
    }
}
