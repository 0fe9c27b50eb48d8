/*
 * kotlinx.serialization serializer for a crop config made of two integer aspect-ratio components.
 * A single static instance owns a descriptor with two required elements. deserialize reads
 * elements in whatever order the decoder reports them and records which ones were seen in a
 * bitmask, which goes to the ImageConfigCustom constructor. serialize writes both elements by
 * index.
 */
package unnamed;

public final class ImageConfigCustomSerializer implements GeneratedSerializer {
    public static final ImageConfigCustomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageConfigCustomSerializer imageConfigCustomSerializer = new ImageConfigCustomSerializer();
        INSTANCE = imageConfigCustomSerializer;
        // The final 2 is the element count. It must match the addElement calls below and the
        // indices 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.imagecropper.ImageConfig.Custom", imageConfigCustomSerializer, 2);
        // The false argument marks the element as not optional.
        generatedSerialDescriptor.addElement("aspectRatioX", false);
        generatedSerialDescriptor.addElement("aspectRatioY", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        // Bit 0 is set when aspectRatioX is read and bit 1 when aspectRatioY is read. For example,
        // reading only X leaves 1, and reading both gives 3.
        int seenMask = 0;
        int aspectRatioX = 0;
        int aspectRatioY = 0;
        while (readMore) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                aspectRatioX = input.decodeIntElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                aspectRatioY = input.decodeIntElement(serialDesc, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-field handler. If that
                // handler returns, null is returned and endStructure is never reached.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ImageConfigCustom(seenMask, aspectRatioX, aspectRatioY);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageConfigCustom value = (ImageConfigCustom) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        int aspectRatioX = value.aspectRatioX;
        IntElementWriter writer = (IntElementWriter) output;
        writer.writeInt(0, aspectRatioX, serialDesc);
        writer.writeInt(1, value.aspectRatioY, serialDesc);
        output.endStructure(serialDesc);
    }
}
