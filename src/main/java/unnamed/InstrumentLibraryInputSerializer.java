/*
 * Serializer for InstrumentLibraryInput with two required elements: browsingMode at index 0 and
 * browserState at index 1. The static block builds one shared instance and its descriptor.
 * serialize writes both elements in index order. deserialize reads elements until the reader
 * returns -1, tracks which ones arrived in a bit mask, and passes that mask to the constructor.
 */
package unnamed;

public final class InstrumentLibraryInputSerializer implements KSerializer {
    public static final InstrumentLibraryInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        InstrumentLibraryInputSerializer serializer = new InstrumentLibraryInputSerializer();
        INSTANCE = serializer;
        // Both elements are registered as non-optional (false), and the element count of 2 must
        // match the indices handled below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.soundbanks.manager.InstrumentLibraryInput", serializer, 2);
        generated.addElement("browsingMode", false);
        generated.addElement("browserState", false);
        descriptor = generated;
    }

    public final KSerializer2[] childSerializers() {
        // The serializer for element 0 comes lazily from InstrumentLibraryInput's shared table,
        // the same source that deserialize and serialize use.
        return new KSerializer2[]{(KSerializer2) InstrumentLibraryInput.childSerializers[0].getValue(), InstrumentsBrowserStateSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InstrumentLibraryInputSerializer.descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = InstrumentLibraryInput.childSerializers;
        boolean reading = true;
        int seenFields = 0;
        PlayerConstants browsingMode = null;
        InstrumentsBrowserState browserState = null;
        while (reading) {
            int decodeElementIndex = beginStructure.readSize(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    Object browsingMode2 = beginStructure.readGroup(descriptor, 0, (KSerializer2) childSerializers[0].getValue(), browsingMode);
                    // Bit 1 marks browsingMode as seen and bit 2 marks browserState; reading both
                    // gives seenFields 3, while reading only browserState gives 2.
                    seenFields |= 1;
                    browsingMode = (PlayerConstants) browsingMode2;
                } else if (decodeElementIndex == 1) {
                    Object browserState2 = beginStructure.readGroup(descriptor, 1, InstrumentsBrowserStateSerializer.INSTANCE, browserState);
                    seenFields |= 2;
                    browserState = (InstrumentsBrowserState) browserState2;
                } else {
                    // Any index outside 0..1 goes to throwUnknownField; the return of null is
                    // reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // beginMessage is called once the -1 end marker has stopped the loop, before the object is
        // built.
        beginStructure.beginMessage(descriptor);
        return new InstrumentLibraryInput(seenFields, browsingMode, browserState);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        InstrumentLibraryInput value = (InstrumentLibraryInput) obj;
        SerialDescriptor descriptor = InstrumentLibraryInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer2) InstrumentLibraryInput.childSerializers[0].getValue(), value.browsingMode);
        beginStructure.encodeSerializableElement(descriptor, 1, InstrumentsBrowserStateSerializer.INSTANCE, value.browserState);
        beginStructure.endStructure(descriptor);
    }
}
