/*
 * Serializes a value with a single field, saveType, following kotlinx.serialization's
 * generated-serializer protocol. The static block builds the descriptor once; it names that
 * element at index 0 and marks it as not optional. childSerializers, deserialize and serialize
 * each fetch the saveType serializer lazily from OpenFromMe.childSerializers[0].
 */
package unnamed;

public final class OpenFromMeSerializer implements GeneratedSerializer {
    public static final OpenFromMeSerializer INSTANCE = new OpenFromMeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.revision.edit.RevisionEditGlobalKey.OpenFromME", INSTANCE, 1);
        serialDesc.addElement("saveType", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OpenFromMe.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenFromMeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = OpenFromMe.childSerializers;
        boolean decoding = true;
        // Bit mask of the elements read. It stays 0 when the input lacks saveType, becomes 1 once
        // index 0 is decoded, and is passed to the OpenFromMe constructor together with the value.
        int seen = 0;
        SaveType saveType = null;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index other than 0 goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    saveType = (SaveType) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), saveType);
                    seen = 1;
                    continue;
                }
                ThrowHelper.throwUnknownField(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new OpenFromMe(seen, saveType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenFromMe openFromMe = (OpenFromMe) value;
        // Throws NullPointerException for a null value before any output is started.
        openFromMe.getClass();
        SerialDescriptor descriptor = OpenFromMeSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) OpenFromMe.childSerializers[0].getValue(), openFromMe.saveType);
        beginStructure.endStructure(descriptor);
    }
}
