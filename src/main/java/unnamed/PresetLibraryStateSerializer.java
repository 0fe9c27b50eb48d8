/*
 * Serializes PresetLibraryState as a structure with one required string element, trackId, at index
 * 0. serialize writes that element, and deserialize reads it back into a new state together with a
 * mask of the fields it saw.
 */
package unnamed;

import unnamed.CompositeEncoderImpl;

public final class PresetLibraryStateSerializer implements KSerializer2 {

    public static final PresetLibraryStateSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor's constructor takes it. The descriptor
        // field is declared later but may still be assigned here, since Java allows a simple
        // assignment to a later-declared field in a static block.
        INSTANCE = new PresetLibraryStateSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.library.PresetLibraryState", INSTANCE, 1);
        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }
    private static final SerialDescriptor descriptor;


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, 0 reads trackId and sets the mask to 1, and any other
            // index goes to throwUnknownField. Input without trackId yields mask 0 and a null
            // string.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = 1;
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else {
                CoroutineErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PresetLibraryState(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PresetLibraryState state = (PresetLibraryState) obj;
        state.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is later cast to CompositeEncoderImpl, so an encoder returning any other
        // CompositeEncoder throws ClassCastException.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = state.trackId;
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(serialDescriptor, 0, str);
        beginStructure.endStructure(serialDescriptor);
    }

    public PresetLibraryStateSerializer() {
    }
}
