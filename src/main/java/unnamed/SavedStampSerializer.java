/*
 * Serializes SavedStamp as a two-element structure of nullable stamp values named original and
 * saved. Decoding reads elements in whatever order the decoder reports them. It records which
 * elements were seen in a bit mask and passes that mask to the SavedStamp constructor. Encoding
 * always writes both elements, each wrapped in a StampValue.
 */
package unnamed;

public final class SavedStampSerializer implements GeneratedSerializer2
{
    public static final SavedStampSerializer INSTANCE = new SavedStampSerializer();
    private static final Descriptor descriptor;
    
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StampValueSerializer.INSTANCE, StampValueSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final Descriptor descriptor = SavedStampSerializer.descriptor;
        final StructureDecoder composite = decoder.beginStructure(descriptor);
        String original = null;
        String saved = null;
        boolean reading = true;
        // Bit 0x1 marks original as read and bit 0x2 marks saved. For example, input with only
        // saved gives mask 2 and original null.
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the structure; 0 and 1 are the two known elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any other index is reported to SerialErrors.unknownField, and decoding
                        // returns null without ending the structure.
                        SerialErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The previously decoded value is passed back as the old value, so a repeated
                    // element is decoded with its earlier value available. A decoded null stores
                    // null.
                    final StampValue stampValue = (StampValue)composite.decodeNullableSerializableElement(descriptor, 1, StampValueSerializer.INSTANCE, (saved != null) ? new StampValue(saved) : null);
                    if (stampValue != null) {
                        saved = stampValue.value;
                    }
                    else {
                        saved = null;
                    }
                    mask |= 0x2;
                }
                else {
                    final StampValue stampValue2 = (StampValue)composite.decodeNullableSerializableElement(descriptor, 0, StampValueSerializer.INSTANCE, (original != null) ? new StampValue(original) : null);
                    if (stampValue2 != null) {
                        original = stampValue2.value;
                    }
                    else {
                        original = null;
                    }
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new SavedStamp(mask, original, saved);
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return SavedStampSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final SavedStamp value = (SavedStamp)o;
        value.getClass();
        final Descriptor descriptor = SavedStampSerializer.descriptor;
        final FieldWriter2 writer = encoder.beginStructure(descriptor);
        final StampValueSerializer serializer = StampValueSerializer.INSTANCE;
        // Both elements are always written, even when a field is null, since each is wrapped in a
        // new StampValue.
        writer.encodeNullableSerializableElement(descriptor, 0, serializer, new StampValue(value.original));
        writer.encodeNullableSerializableElement(descriptor, 1, serializer, new StampValue(value.saved));
        writer.endStructure(descriptor);
    }
    
    static {
        // The element order here fixes the indices 0 and 1 used in both directions.
        final ClassDescriptor classDescriptor = new ClassDescriptor("com.gardalix.mixeditor.state.SavedStamp", INSTANCE, 2);
        classDescriptor.addElement("original", false);
        classDescriptor.addElement("saved", false);
        descriptor = classDescriptor;
    }
}
