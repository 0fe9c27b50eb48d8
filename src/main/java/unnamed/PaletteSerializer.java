/*
 * Converts the Palette destination to and from the serialization format as a structure with one
 * required element, param, which PaletteParamSerializer encodes. The singleton and its descriptor
 * are built once in the static initializer. Both directions open and close a structure against
 * that same descriptor.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;

public final class PaletteSerializer implements GeneratedSerializer {
    public static final PaletteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteSerializer palette = new PaletteSerializer();
        INSTANCE = palette;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Palette", palette, 1);
        // false marks param as not optional in the descriptor.
        classSerialDescriptor.addElement("param", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaletteParamSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        PaletteParam param = null;
        boolean reading = true;
        // Bit mask of the fields read, passed to the constructor: 1 when param was seen, 0 when
        // the input ended without it.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements to give.
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element; any other index is passed to unknownField, and
                // deserialization then returns null.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The previous param is passed as the old value, so a repeated element is decoded
                // with the earlier value available.
                param = (PaletteParam) composite.decodeSerializableElement(serialDescriptor, 0, PaletteParamSerializer.INSTANCE, param);
                i = 1;
            }
        }
        // The structure is closed only on the normal path, after the element loop has seen -1.
        composite.endStructure(serialDescriptor);
        return new MixEditorDestination$Palette(i, param);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MixEditorDestination$Palette palette = (MixEditorDestination$Palette) obj;
        palette.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
        writer.writeSerializable(serialDescriptor, 0, PaletteParamSerializer.INSTANCE, palette.param);
        writer.endStructure(serialDescriptor);
    }
}
