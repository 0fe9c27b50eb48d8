/*
 * Serializer for a saved result made of a required string and a nullable string. Writing and
 * reading both use the descriptor built in the static block, where element 0 is revisionIdOrStamp
 * and element 1 is songId. Reading loops over element indices until the reader returns -1. Each
 * element it sees sets one bit in a mask, and the SavedState3 constructor receives that mask
 * together with the values.
 */
package unnamed;

public final class SavedSerializer implements GeneratedSerializer2 {
    public static final SavedSerializer INSTANCE = new SavedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of the child serializers matches the element indices: a plain string for
        // element 0 and a nullable string for element 1.
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        String revisionIdOrStamp = null;
        boolean decodeSequentially = true;
        // Bit 0 marks revisionIdOrStamp and bit 1 marks songId. For example, when both are read
        // the mask is 3, and when only revisionIdOrStamp is read it is 1.
        int seenElements = 0;
        String songId = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.readSize(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The songId read so far is passed in as the previous value, so a repeated
                        // element is read with that value available.
                        songId = (String) beginStructure.readMessage(
                                descriptor,
                                1,
                                StringSerializer.INSTANCE,
                                songId
                        );
                        seenElements |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to throwUnknownField, and no object
                        // is built.
                        ExceptionThrowers.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    revisionIdOrStamp = beginStructure.readString(descriptor, 0);
                    seenElements |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        // Called once after the loop has ended, before the result object is constructed.
        beginStructure.beginMessage(descriptor);
        return new SavedState3(seenElements, revisionIdOrStamp, songId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SavedState3 saved = (SavedState3) value;
        // Fails with NullPointerException when the value is null, before any encoding starts.
        saved.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, saved.revisionIdOrStamp);
        beginStructure.encodeNullableSerializableElement(
                descriptor, 1, StringSerializer.INSTANCE, saved.songId
        );
        beginStructure.endStructure(descriptor);
    }

    public SavedSerializer() {
    }

    static {
        // The descriptor has two elements, and their order here fixes indices 0 and 1 for both
        // serialize and deserialize. INSTANCE is created before this block runs, but its
        // constructor does not read the descriptor.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.api.MixEditorSavingResult.Saved", INSTANCE, 2);
        generatedDescriptor.addElement("revisionIdOrStamp", false);
        generatedDescriptor.addElement("songId", false);
        descriptor = generatedDescriptor;
    }
}
