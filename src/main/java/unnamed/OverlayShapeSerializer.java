/*
 * Writes and reads a Shape as a nine-element structure through the encoder and decoder, using one
 * descriptor built in the static block. Element indices 0 to 8 are shared by the descriptor,
 * serialize, deserialize and childSerializers, so their order must stay aligned across all four.
 * On output, optional elements are skipped when they hold their default; on input, a bitmask
 * records which elements were actually read before the Shape is built.
 */
package unnamed;

import java.util.List;

public final class OverlayShapeSerializer implements GeneratedSerializer {

    /**
     * The same instance is handed to the descriptor in the static block.
     */
    public static final OverlayShapeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Shape value = (Shape) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 4 and 5 take their serializers from Shape's lazily created array, so only those
        // two slots are read.
        Lazy[] childSerializerLazies = Shape.$childSerializers;
        // The id string is wrapped in a ShapeId so ShapeIdSerializer can write it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ShapeIdSerializer.INSTANCE, new ShapeId(value.id));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OffsetSerializer.INSTANCE, value.offset);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SizeSerializer.INSTANCE, value.size);
        float rotation = value.rotation;
        // Written when defaults are forced or rotation is not 0.0f; Float.compare also treats
        // -0.0f and NaN as different from 0.0f, so both are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || Float.compare(rotation, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, 3, rotation);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializerLazies[4].getValue(), value.colorList);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializerLazies[5].getValue(), value.clipShape);
        Border border = value.border;
        // Border and shadow are nullable and default to null, so a null value is left out unless
        // defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || border != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BorderSerializer.INSTANCE, border);
        }
        Shadow shadow = value.shadow;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || shadow != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ShadowSerializer.INSTANCE, shadow);
        }
        boolean isStatic = value.isStatic;
        // isStatic defaults to true, so only false is written unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !isStatic) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isStatic);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        OverlayShapeSerializer overlayShapeSerializer = new OverlayShapeSerializer();
        INSTANCE = overlayShapeSerializer;
        // The third argument is the element count and must match the nine addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.video.processor.overlay.api.Shape", overlayShapeSerializer, 9);
        // The boolean marks an element optional: rotation, border, shadow and isStatic may be
        // absent on input, matching the four conditional writes in serialize.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("offset", false);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("rotation", true);
        generatedSerialDescriptor.addElement("colorList", false);
        generatedSerialDescriptor.addElement("clipShape", false);
        generatedSerialDescriptor.addElement("border", true);
        generatedSerialDescriptor.addElement("shadow", true);
        generatedSerialDescriptor.addElement("isStatic", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors the element indices; border and shadow are wrapped as nullable,
        // matching their nullable encode and decode calls.
        Lazy[] childSerializerLazies = Shape.$childSerializers;
        return new KSerializer[]{ShapeIdSerializer.INSTANCE, OffsetSerializer.INSTANCE, SizeSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) childSerializerLazies[4].getValue(), (KSerializer) childSerializerLazies[5].getValue(), BuiltinSerializersKt.getNullable(BorderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShadowSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerLazies = Shape.$childSerializers;
        // Bitmask of elements read: bit k is set when element k arrives, so id, offset and size
        // alone give 1|2|4 = 7.
        int i = 0;
        // An optional element absent from the input keeps its starting value here (0.0f, false or
        // null), and the mask passed to the Shape constructor records which elements were never
        // read.
        float rotation = 0.0f;
        boolean isStatic = false;
        String id = null;

        Offset offset = null;
        Size size = null;
        List list = null;
        ClipShape clipShape = null;
        Border border = null;
        Shadow shadow = null;

        int index;

        boolean z = true;
        // The decoder reports element indices in any order until -1 ends the structure; if an
        // index repeats, it is decoded again with the earlier value passed in as the previous one.
        while (z) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Any id read earlier is rewrapped as a ShapeId to serve as the old value, and
                    // the result is unwrapped back to its string, with null staying null.
                    ShapeId shapeId = (ShapeId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ShapeIdSerializer.INSTANCE, id == null ? null : new ShapeId(id));
                    id = shapeId == null ? null : shapeId.value;
                    i |= 1;
                    break;
                case 1:
                    offset = (Offset) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OffsetSerializer.INSTANCE, offset);
                    i |= 2;
                    break;
                case 2:
                    size = (Size) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SizeSerializer.INSTANCE, size);
                    i |= 4;
                    break;
                case 3:
                    rotation = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializerLazies[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    clipShape = (ClipShape) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializerLazies[5].getValue(), clipShape);
                    i |= 32;
                    break;
                case 6:
                    border = (Border) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BorderSerializer.INSTANCE, border);
                    i |= 64;
                    break;
                case 7:
                    shadow = (Shadow) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ShadowSerializer.INSTANCE, shadow);
                    i |= 128;
                    break;
                case 8:
                    isStatic = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                // Any index outside -1 to 8 is passed to throwUnknownField, and no Shape is built.
                default:
                    ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Shape(i, id, offset, size, rotation, list, clipShape, border, shadow, isStatic);
    }
}
