/*
 * Converts an Image5 overlay value to and from a structure of eight named elements through the
 * serialization descriptor, encoder and decoder APIs. The static block builds the descriptor once,
 * and the element indices it assigns are the ones used by childSerializers, deserialize and
 * serialize. deserialize accepts elements in whatever order the decoder yields them and records
 * each one it reads in a bit mask that it passes to the Image5 constructor. serialize always
 * writes the first three elements and writes the other five only when they differ from their
 * defaults or the format asks for defaults.
 */
package unnamed;

public final class ImageSerializer implements GeneratedSerializer {
    public static final ImageSerializer INSTANCE = new ImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 8 must equal the number of addElement calls, because indices follow
        // call order. The second addElement argument marks an element as optional, so only id,
        // offset and size are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.video.processor.overlay.api.Image", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("offset", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("rotation", true);
        serialDescriptor.addElement("hasBlur", true);
        serialDescriptor.addElement("clipShape", true);
        serialDescriptor.addElement("sourceUrl", true);
        serialDescriptor.addElement("isStatic", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Image5.childSerializers;
        // Entries must sit at the same indices as the descriptor elements.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = ImageIdSerializer.INSTANCE;
        serializers[1] = OffsetSerializer.INSTANCE;
        serializers[2] = SizeSerializer.INSTANCE;
        serializers[3] = FloatSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        // The clip-shape serializer comes from Image5's lazy array at index 5, which is the same
        // source deserialize and serialize use.
        serializers[5] = (KSerializer) childSerializers[5].getValue();
        // sourceUrl is wrapped as nullable so that a null value can be encoded and decoded.
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Image5.childSerializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        boolean hasBlur = false;
        boolean isStatic = false;
        String id = null;
        Offset offset = null;
        Size size = null;
        ClipShape clipShape = null;
        String sourceUrl = null;
        // These starting values are passed to Image5 for every element that never appears,
        // together with the mask.
        float rotation = 0.0F;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // The index -1 means there are no more elements. Setting reading to false and
                // continuing ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    {
                        // The id is kept as a raw String. It is rewrapped in an ImageId as the
                        // previous value, so a repeated id element can be merged by the decoder.
                        ImageId imageId = (ImageId) input.decodeSerializableElement(descriptor, 0, ImageIdSerializer.INSTANCE, id != null ? new ImageId(id) : null);
                        if (imageId != null) {
                            id = imageId.value;
                        } else {
                            id = null;
                        }
                        // Each element sets bit 1 << index. For example, reading id, size and
                        // isStatic gives 1 | 4 | 0x80 = 0x85.
                        seen |= 1;
                        continue;
                    }
                case 1:
                    offset = (Offset) input.decodeSerializableElement(descriptor, 1, OffsetSerializer.INSTANCE, offset);
                    seen |= 2;
                    continue;
                case 2:
                    size = (Size) input.decodeSerializableElement(descriptor, 2, SizeSerializer.INSTANCE, size);
                    seen |= 4;
                    continue;
                case 3:
                    rotation = input.decodeFloatElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    hasBlur = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    clipShape = (ClipShape) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), clipShape);
                    seen |= 0x20;
                    continue;
                case 6:
                    sourceUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceUrl);
                    seen |= 0x40;
                    continue;
                case 7:
                    isStatic = input.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to Errors.unknownField. If that call returns,
                    // deserialize returns null.
                    Errors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Image5(seen, id, offset, size, rotation, hasBlur, clipShape, sourceUrl, isStatic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Image5 image = (Image5) value;
        SerialDescriptor descriptor = ImageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Image5.childSerializers;
        ImageIdSerializer idSerializer = ImageIdSerializer.INSTANCE;
        String id = image.id;
        boolean isStatic = image.isStatic;
        String sourceUrl = image.sourceUrl;
        ClipShape clipShape = image.clipShape;
        boolean hasBlur = image.hasBlur;
        float rotation = image.rotation;
        // The raw id string is wrapped again so that the ImageId serializer writes it.
        output.encodeSerializableElement(descriptor, 0, idSerializer, new ImageId(id));
        output.encodeSerializableElement(descriptor, 1, OffsetSerializer.INSTANCE, image.offset);
        output.encodeSerializableElement(descriptor, 2, SizeSerializer.INSTANCE, image.size);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(rotation, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 3, rotation);
        }
        // The default for hasBlur is false, so only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || hasBlur) {
            output.encodeBooleanElement(descriptor, 4, hasBlur);
        }
        // The clip shape is compared by equals with DefaultClipShape.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(clipShape, DefaultClipShape.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), clipShape);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || sourceUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sourceUrl);
        }
        // The default for isStatic is true, so only false is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !isStatic) {
            output.encodeBooleanElement(descriptor, 7, isStatic);
        }
        output.endStructure(descriptor);
    }
}
