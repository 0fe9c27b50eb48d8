/*
 * Structure serializer for MixEditorDestination$InstrumentLibrary, which has exactly one element,
 * param, handled by InstrumentLibraryInputSerializer. A shared descriptor names the type and lists
 * that element. deserialize reads element indices until the decoder reports -1. serialize always
 * writes param as element 0.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;

public final class InstrumentLibrarySerializer implements StructSerializer {

    public static final InstrumentLibrarySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        InstrumentLibrarySerializer instrumentLibrarySerializer = new InstrumentLibrarySerializer();
        INSTANCE = instrumentLibrarySerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                "com.gardalix.mixeditor.navigation.api.MixEditorDestination.InstrumentLibrary", instrumentLibrarySerializer, 1);
        // False marks param as not optional, in contrast to the optional fields of other
        // serializers.
        generatedDescriptor.addElement("param", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{InstrumentLibraryInputSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z keeps the loop running until index -1 ends the structure. i becomes 1 once param has
        // been read and is passed to the constructor together with the value.
        boolean z = true;
        int i = 0;
        InstrumentLibraryInput instrumentLibraryInput = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than -1 and 0 goes to Failures.throwUnknownField, and no
                // instance is built.
                Failures.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The value read so far is passed back in. A repeated element 0 therefore replaces
                // or updates it and leaves i at 1.
                instrumentLibraryInput = (InstrumentLibraryInput) beginStructure.decodeSerializableElement(descriptor2, 0, InstrumentLibraryInputSerializer.INSTANCE, instrumentLibraryInput);
                i = 1;
            }
        }
        // Closed only after the loop so the decoder sees the whole structure consumed.
        beginStructure.endStructure(descriptor2);
        // If no element was read, i is 0 and instrumentLibraryInput is null.
        return new MixEditorDestination$InstrumentLibrary(i, instrumentLibraryInput);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MixEditorDestination$InstrumentLibrary mixEditorDestination$InstrumentLibrary = (MixEditorDestination$InstrumentLibrary) obj;
        // Called only for its effect: a null obj throws NullPointerException here, before anything
        // is encoded.
        mixEditorDestination$InstrumentLibrary.getClass();
        TypeDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written without a default check because param is the only element and is required.
        beginStructure.encodeSerializableElement(descriptor2, 0, InstrumentLibraryInputSerializer.INSTANCE, mixEditorDestination$InstrumentLibrary.param);
        beginStructure.endStructure(descriptor2);
    }
}
