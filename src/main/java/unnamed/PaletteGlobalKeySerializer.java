/*
 * Serializes PaletteGlobalKey as a structure with one element, seed, which is written and read
 * through SoundsSampleSerializer. One shared instance owns a descriptor that the static
 * initializer builds once. serialize and deserialize both open and close the structure against
 * that descriptor, so element index 0 means seed on both sides.
 */
package unnamed;

import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;

public final class PaletteGlobalKeySerializer implements StructSerializer {
    public static final PaletteGlobalKeySerializer INSTANCE;

    private static final StructDescriptor descriptor;

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PaletteGlobalKeySerializer paletteGlobalKeySerializer = new PaletteGlobalKeySerializer();
        INSTANCE = paletteGlobalKeySerializer;
        // The descriptor takes the serializer instance, so it is built after INSTANCE is assigned;
        // seed is its only element and sits at index 0.
        GeneratedStructDescriptor generatedStructDescriptor = new GeneratedStructDescriptor("com.gardalix.mixeditor.palette.screen.PaletteGlobalKey", paletteGlobalKeySerializer, 1);
        generatedStructDescriptor.addElement("seed", false);
        descriptor = generatedStructDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable(SoundsSampleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PaletteGlobalKey paletteGlobalKey = (PaletteGlobalKey) obj;
        // A null key throws NullPointerException here, before anything is written.
        paletteGlobalKey.getClass();
        StructDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeElement(serialDescriptor, 0, SoundsSampleSerializer.INSTANCE, paletteGlobalKey.seed);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        Seed seed = null;
        // Reads element indices until -1. The bits in i record which elements arrived, so a stream
        // holding only seed gives i = 1, and an empty structure gives i = 0 with seed left null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                seed = (Seed) beginStructure.readMessage(serialDescriptor, 0, SoundsSampleSerializer.INSTANCE, seed);
                i |= 1;
            } else {
                // An index other than -1 or 0 goes to throwUnknownField, and null is returned
                // without building a key.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PaletteGlobalKey(i, seed);
    }
}
