/*
 * Serializes a ViewPort as a structure of four floats: left, top, right and bottom at indices 0 to
 * 3. deserialize reads elements in whatever order the decoder reports and records which ones
 * arrived in a bitmask, which goes to the ViewPort constructor. serialize always writes all four
 * in index order.
 */
package unnamed;

public final class ViewPortSerializer implements GeneratedSerializer {
    public static final ViewPortSerializer INSTANCE = new ViewPortSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.mpc.uitesttag.MpcTestPayload.ViewPort", INSTANCE, 4);
        // All four elements are declared with isOptional false.
        serialDescriptor.addElement("left", false);
        serialDescriptor.addElement("top", false);
        serialDescriptor.addElement("right", false);
        serialDescriptor.addElement("bottom", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        serializers[3] = floatSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViewPortSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read. For example, reading only left and bottom gives 1 |
        // 8 = 9, and the unread floats stay 0.
        int seenMask = 0;
        float left = 0.0F;
        float top = 0.0F;
        float right = 0.0F;
        float bottom = 0.0F;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index outside 0 to 3 goes to Errors.unknownField
            // and returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                bottom = composite.decodeFloatElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            Errors.unknownField(index);
                            return null;
                        }
                        right = composite.decodeFloatElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    top = composite.decodeFloatElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                left = composite.decodeFloatElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs only after the loop ends normally, and is skipped on the unknown-field
        // path.
        composite.endStructure(descriptor);
        return new ViewPort(left, top, right, bottom, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViewPort viewPort = (ViewPort) value;
        SerialDescriptor descriptor = ViewPortSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeFloatElement(descriptor, 0, viewPort.left);
        composite.encodeFloatElement(descriptor, 1, viewPort.top);
        composite.encodeFloatElement(descriptor, 2, viewPort.right);
        composite.encodeFloatElement(descriptor, 3, viewPort.bottom);
        composite.endStructure(descriptor);
    }
}
