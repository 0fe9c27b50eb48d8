/*
 * Serializer for a rounded-rectangle shape made of four int corner radii. A static block builds
 * the descriptor with elements at indices 0 to 3 in the order top-left, top-right, bottom-right,
 * bottom-left. childSerializers, deserialize and serialize all rely on that order. Decoding reads
 * elements in whatever order the decoder reports them and records which ones were seen, while
 * encoding always writes all four.
 */
package unnamed;

// Serializable group: RoundedRectangle
public final class RoundedRectangleSerializer implements GeneratedTypeSerializer {
    public static final RoundedRectangleSerializer INSTANCE = new RoundedRectangleSerializer();

    private static final SerialShape descriptor;

    @Override
    public TypeSerializer[] childSerializers() {
        // One IntTypeSerializer per descriptor element, listed in index order.
        TypeSerializer[] serializers = new TypeSerializer[4];
        TypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDecoder decoded = decoder.beginStructure(descriptor);

        int topLeftRadius = 0;
        int topRightRadius = 0;
        int bottomRightRadius = 0;
        int bottomLeftRadius = 0;

        // bit mask of the elements that were read
        int index = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop, and any
            // element not read keeps its default of 0. For example, reading only top-left and
            // bottom-left leaves the mask at 1 | 8 = 9 and the other two radii at 0.
            int field = decoded.decodeElementIndex(descriptor);
            if (field == -1) {
                running = false;
            } else if (field == 0) {
                topLeftRadius = decoded.decodeIntElement(descriptor, 0);
                index |= 1;
            } else if (field == 1) {
                topRightRadius = decoded.decodeIntElement(descriptor, 1);
                index |= 2;
            } else if (field == 2) {
                bottomRightRadius = decoded.decodeIntElement(descriptor, 2);
                index |= 4;
            } else if (field == 3) {
                bottomLeftRadius = decoded.decodeIntElement(descriptor, 3);
                index |= 8;
            } else {
                // An index outside 0 to 3 goes to Failures.unknownIndex, and null is returned only
                // if that call comes back.
                Failures.unknownIndex(field);
                return null;
            }
        }
        decoded.endStructure(descriptor);
        // The mask of read elements goes to the value constructor along with the four radii.
        return new RoundedRectangleValue(index, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    @Override
    public SerialShape getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        RoundedRectangleValue self = (RoundedRectangleValue) value;

        SerialShape descriptor = RoundedRectangleSerializer.descriptor;
        StructureEncoder endStructure = encoder.beginStructure(descriptor);

        {
            // Each element is written under its descriptor index. The encoder returned by
            // beginStructure must be a StreamingStructureEncoder, or these casts fail.
            int _elementIndex = 0;
            int _value = self.topLeftRadius;

            ((StreamingStructureEncoder) endStructure).encodeIntElement(_elementIndex, _value, descriptor);
        }

        {
            int _elementIndex = 1;
            int _value = self.topRightRadius;

            ((StreamingStructureEncoder) endStructure).encodeIntElement(_elementIndex, _value, descriptor);
        }

        {
            int _elementIndex = 2;
            int _value = self.bottomRightRadius;

            ((StreamingStructureEncoder) endStructure).encodeIntElement(_elementIndex, _value, descriptor);
        }

        {
            int _elementIndex = 3;
            int _value = self.bottomLeftRadius;

            ((StreamingStructureEncoder) endStructure).encodeIntElement(_elementIndex, _value, descriptor);
        }

        endStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is declared above this block, so its initializer has already run and the
        // descriptor receives a non-null serializer.
        ClassSerialShape shape = new ClassSerialShape("com.gardalix.share.dialog.template.api.ClipShape.RoundedRectangle", INSTANCE, 4);
        shape.addElement("topLeftRadius", false);
        shape.addElement("topRightRadius", false);
        shape.addElement("bottomRightRadius", false);
        shape.addElement("bottomLeftRadius", false);

        descriptor = shape;
    }
}
