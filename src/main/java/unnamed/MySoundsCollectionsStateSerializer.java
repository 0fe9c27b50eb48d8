/*
 * Serializes a two-element state: an int firstVisibleItemIndex at index 0 and a sorting value at
 * index 1. The descriptor is built once in the static initializer and shared by every call. The
 * sorting element always uses the lazily created serializer at slot 1 of
 * MySoundsCollectionsState.serializers, so childSerializers, serialize and deserialize agree.
 * deserialize accepts elements in any order and records which ones it saw in a bit mask.
 */
package unnamed;

public final class MySoundsCollectionsStateSerializer implements GeneratedSerializer {

    public static final MySoundsCollectionsStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MySoundsCollectionsStateSerializer mySoundsCollectionsStateSerializer = new MySoundsCollectionsStateSerializer();
        INSTANCE = mySoundsCollectionsStateSerializer;
        // The element count 2 must equal the number of addElement calls, and the indexes used in
        // serialize and deserialize follow the order elements are added here.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.collections.impl.state.MySoundsCollectionsState", mySoundsCollectionsStateSerializer, 2);
        generatedSerialDescriptor.addElement("firstVisibleItemIndex", false);
        generatedSerialDescriptor.addElement("sorting", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2s = MySoundsCollectionsState.serializers;
        return new KSerializer2[]{IntSerializer.INSTANCE, (KSerializer2) lazy2s[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2s = MySoundsCollectionsState.serializers;
        SearchSortOrder sorting = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // Reads element indexes until the decoder returns -1. Bit 1 of i2 marks the int as read
        // and bit 2 marks sorting, so a full message gives 3. A message holding only sorting gives
        // i2 = 2 and leaves i at 0. Any other index goes to throwUnknownField.
        while (z) {
            int readSize = beginStructure.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        ExceptionThrowers.throwUnknownField(readSize);
                        return null;
                    }
                    sorting = (SearchSortOrder) beginStructure.readGroup(serialDescriptor, 1, (KSerializer2) lazy2s[1].getValue(), sorting);
                    i2 |= 2;
                } else {
                    i = beginStructure.readInt(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        // Must run after the loop has consumed every element, and before the object is built from
        // the collected values and the mask.
        beginStructure.beginMessage(serialDescriptor);
        return new MySoundsCollectionsState(i2, i, sorting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MySoundsCollectionsState mySoundsCollectionsState = (MySoundsCollectionsState) obj;
        mySoundsCollectionsState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2s = MySoundsCollectionsState.serializers;
        // Always writes both elements, in index order, with the same sorting serializer
        // deserialize reads with.
        beginStructure.encodeIntElement(serialDescriptor, 0, mySoundsCollectionsState.firstVisibleItemIndex);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazy2s[1].getValue(), mySoundsCollectionsState.sorting);
        beginStructure.endStructure(serialDescriptor);
    }
}
