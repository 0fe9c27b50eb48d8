/*
 * Serializer for MixEditorDestination$SoundsLibrary, whose single required element, param, is
 * handled by FromStudioSerializer. deserialize reads element indexes from the reader until it gets
 * -1, decodes param at index 0 and notes it in a seen bitmask, calls beginMessage, and then builds
 * the object. serialize writes param at index 0 and ends the structure.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SoundsLibrary;

public final class SoundsLibrarySerializer implements KSerializer {

    public static final SoundsLibrarySerializer INSTANCE = new SoundsLibrarySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader genericContainer = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // seen becomes 1, bit 0, once param is read; the constructor gets 0 if param never
        // appeared.
        int seen = 0;
        FromStudioPayload payload = null;
        while (decoding) {
            int index = genericContainer.size(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous payload is passed back in, so a repeated index 0 gives group the
                // earlier value.
                payload = (FromStudioPayload) genericContainer.group(serialDescriptor, 0, FromStudioSerializer.INSTANCE, payload);
                seen = 1;
            } else {
                // Any index other than -1 or 0 is rejected as an unknown field.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        genericContainer.beginMessage(serialDescriptor);
        return new MixEditorDestination$SoundsLibrary(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MixEditorDestination$SoundsLibrary library = (MixEditorDestination$SoundsLibrary) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, FromStudioSerializer.INSTANCE, library.param);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{FromStudioSerializer.INSTANCE};
    }

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.SoundsLibrary", INSTANCE, 1);
        // param is the single element declared by the count 1 above, and deserialize and serialize
        // both use its index 0.
        generatedDescriptor.addElement("param", false);
        descriptor = generatedDescriptor;
    }
}
