/*
 * Serializes MixEditorDestination.Palette as a one-element structure whose single "param" element
 * is handled by PaletteParamsSerializer. The shared INSTANCE and its descriptor are built once in
 * the static initializer. deserialize loops over element indices until it reads -1, and serialize
 * writes the param element directly.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

public final class PaletteDestinationSerializer implements KSerializer {

    private static final SerialDescriptor descriptor;
    public static final PaletteDestinationSerializer INSTANCE;
    static {
        PaletteDestinationSerializer paletteDestinationSerializer = new PaletteDestinationSerializer();
        INSTANCE = paletteDestinationSerializer;
        // The serial name is the fully qualified Palette name, and the count of 1 makes param the
        // only element, at index 0.
        GeneratedSerialDescriptor descriptor1 = new GeneratedSerialDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Palette", paletteDestinationSerializer, 1);
        descriptor1.addElement("param", false);
        descriptor = (SerialDescriptor) descriptor1;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // param is not wrapped as nullable, unlike the elements of the chat message serializer.
        return new KSerializer2[]{PaletteParamsSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composeDecoder = decoder.beginStructure(descriptor1);
        PaletteParams param = null;
        // Presence mask for the constructor: it becomes 1 once param is read. If param never
        // arrives, the mask stays 0 and param stays null.
        int index = 0;
        boolean flag = true;
        while (flag) {
            int i = composeDecoder.decodeElementIndex(descriptor1);
            switch (i) {
                case -1: {
                    flag = false;
                    break;
                }

                case 0: {
                    index = 1;
                    // The previously decoded value is passed back in, so a repeated param element
                    // is decoded with it available.
                    param = (PaletteParams) composeDecoder.decodeSerializableElement(descriptor1, 0, PaletteParamsSerializer.instance, param);
                    break;
                }

                default:
                    // Any index other than 0 is handed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(i);
                    return null;
            }
        }
        composeDecoder.endStructure(descriptor1);
        return new MixEditorDestination.Palette(index, param);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MixEditorDestination.Palette palette = (MixEditorDestination.Palette) obj;
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder encodeDecoder = encoder.beginStructure(descriptor1);
        // The param element is always written, and it goes through the non-null serializer.
        encodeDecoder.encodeSerializableElement(descriptor1, 0, PaletteParamsSerializer.instance, palette.param);
        encodeDecoder.endStructure(descriptor1);
    }
}
