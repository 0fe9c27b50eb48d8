/*
 * Converts SavedRevisionData to and from kotlinx.serialization formats as a four-element
 * structure: lightRevision, a SavedStamp, and the published and autoSaved flags. The static
 * descriptor fixes the element names and indices, and childSerializers reports each element's
 * serializer in that same order. deserialize and serialize walk those indices, so all four places
 * must agree whenever an element is added or reordered.
 */
package unnamed;

public final class SavedRevisionDataSerializer implements GeneratedSerializer {
    public static final SavedRevisionDataSerializer INSTANCE = new SavedRevisionDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false passed to addElement marks each element as not optional, and the order 0 to 3
        // here is the order the decode and encode code relies on.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.api.SavedRevisionData", INSTANCE, 4);
        classSerialDescriptor.addElement("lightRevision", false);
        classSerialDescriptor.addElement("stamp", false);
        classSerialDescriptor.addElement("published", false);
        classSerialDescriptor.addElement("autoSaved", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // lightRevision's serializer is made nullable to match the nullable decode and encode at
        // index 0.
        KSerializer lightRevisionSerializer = BuiltinSerializersKt.getNullable(NullableStringSerializer.INSTANCE);
        SavedStampSerializer savedStampSerializer = SavedStampSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{lightRevisionSerializer, savedStampSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each decoded element sets one bit: 1, 2, 4 and 8 for indices 0 to 3. For example, input
        // with only stamp and autoSaved yields 2 | 8 = 10. The mask goes to SavedRevisionData
        // together with the values, and any element not seen stays at its null or false initial
        // value.
        int mask = 0;
        boolean published = false;
        boolean autoSaved = false;
        LightRevision lightRevision = null;
        String savedStamp = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lightRevision = (LightRevision) composite.decodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, lightRevision);
                mask |= 1;
            } else if (index == 1) {
                savedStamp = (String) composite.decodeSerializableElement(serialDescriptor, 1, SavedStampSerializer.INSTANCE, savedStamp);
                mask |= 2;
            } else if (index == 2) {
                published = composite.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                autoSaved = composite.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is handed to throwUnknownField, and no object is built.
                FailureHelpers.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SavedRevisionData(mask, lightRevision, savedStamp, published, autoSaved);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedRevisionData data = (SavedRevisionData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All four elements are always written in index order, including a null lightRevision.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, data.lightRevision);
        composite.encodeSerializableElement(serialDescriptor, 1, SavedStampSerializer.INSTANCE, data.stamp);
        composite.encodeBooleanElement(serialDescriptor, 2, data.published);
        composite.encodeBooleanElement(serialDescriptor, 3, data.autoSaved);
        composite.endStructure(serialDescriptor);
    }
}
