/*
 * Serializer for a GiphyImage with three nullable string fields: url, width and height. The
 * descriptor is built once in the static block, with the element names in index order. deserialize
 * reads elements in any order until the decoder returns -1 and records the indexes it has seen in
 * a bitmask, which it passes to the GiphyImage constructor. serialize always writes all three
 * fields in index order.
 */
package unnamed;

public final class GiphyImageSerializer implements ObjectSerializer {
    private static final TypeDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block passes
     * it to the descriptor.
     */
    public static final GiphyImageSerializer INSTANCE = new GiphyImageSerializer();

    static {
        GeneratedTypeDescriptor generatedSerialDescriptor = new GeneratedTypeDescriptor("com.gardalix.giphy.screen.GiphyImage", INSTANCE, 3);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("width", false);
        generatedSerialDescriptor.addElement("height", false);
        generatedSerialDescriptor.addAnnotation(new DescriptorAnnotation(1, 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder c = decoder.beginStructure(descriptor2);
        boolean b = true;
        int n = 0;
        String url = null;
        String width = null;
        String height = null;
        while (b) {
            final int decodeElementIndex = c.decodeElementIndex(descriptor2);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 is reported as an unknown field.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    height = (String)c.decodeNullableElement(descriptor2, 2, StringTypeSerializer.INSTANCE, height);
                    // Bits: 1 for url, 2 for width, 4 for height; for example, input with only url
                    // and height gives n = 5.
                    n |= 0x4;
                }
                else {
                    width = (String)c.decodeNullableElement(descriptor2, 1, StringTypeSerializer.INSTANCE, width);
                    n |= 0x2;
                }
            }
            else {
                url = (String)c.decodeNullableElement(descriptor2, 0, StringTypeSerializer.INSTANCE, url);
                n |= 0x1;
            }
        }
        // The structure is closed before the object is built from the decoded values.
        c.endStructure(descriptor2);
        return new GiphyImage(n, url, width, height);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object o) {
        GiphyImage value = (GiphyImage) o;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureEncoder c = encoder.beginStructure(descriptor2);
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        c.encodeNullableElement(descriptor2, 0, stringSerializer, value.url);
        c.encodeNullableElement(descriptor2, 1, stringSerializer, value.width);
        c.encodeNullableElement(descriptor2, 2, stringSerializer, value.height);
        c.endStructure(descriptor2);
    }

    @Override
    public TypeSerializer[] childSerializers() {
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        // The order matches the descriptor's element indexes: url, width, height.
        return new TypeSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
    }
}
