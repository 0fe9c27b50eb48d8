/*
 * Reads and writes an image crop setting made of two integer aspect-ratio parts, aspectRatioX and
 * aspectRatioY, through one shared INSTANCE. The static block builds a descriptor that lists both
 * elements as required. Both directions address the fields by their descriptor indexes: 0 for X
 * and 1 for Y. childSerializers returns one int serializer per element, in that same order.
 */
package unnamed;

public final class CustomImageConfigSerializer implements GeneratedSerializer2 {
    public static final CustomImageConfigSerializer INSTANCE;
    /**
     * Built once in the static block and used by every method. Element 0 is aspectRatioX and
     * element 1 is aspectRatioY.
     */
    private static final SerialDescriptor descriptor;

    static {
        CustomImageConfigSerializer serializer = new CustomImageConfigSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below; false marks each
        // element as required.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.gardalix.imagecropper.ImageConfig.Custom", serializer, 2);
        classDescriptor.addElement("aspectRatioX", false);
        classDescriptor.addElement("aspectRatioY", false);
        descriptor = classDescriptor;
    }

    public CustomImageConfigSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same int serializer fills both slots, because both elements are plain ints.
        KSerializer serializer = IntSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomImageConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isRunning = true;
        // index is a bitmask of the elements read: bit 1 for X and bit 2 for Y. For example, input
        // that holds only aspectRatioY gives a mask of 2 and leaves X at 0; the mask goes to the
        // constructor.
        int index = 0;
        int aspectRatioX = 0;
        int aspectRatioY = 0;
        while (isRunning) {
            int i = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (i == -1) {
                isRunning = false;
            } else if (i == 0) {
                aspectRatioX = compositeDecoder.decodeIntElement(descriptor, 0);
                index |= 1;
            } else if (i == 1) {
                aspectRatioY = compositeDecoder.decodeIntElement(descriptor, 1);
                index |= 2;
            } else {
                // Any index other than 0 or 1 goes to unknownField, and null is returned if that
                // call comes back.
                FailureHelpers.unknownField(i);
                return null;
            }
        }
        // endStructure is reached only after the loop has seen -1.
        compositeDecoder.endStructure(descriptor);
        return new CustomImageConfig(index, aspectRatioX, aspectRatioY);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomImageConfig config = (CustomImageConfig)value;
        SerialDescriptor descriptor = CustomImageConfigSerializer.descriptor;
        FieldWriter2 compositeEncoder = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order.
        compositeEncoder.encodeInt(0, config.aspectRatioX, descriptor);
        compositeEncoder.encodeInt(1, config.aspectRatioY, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
