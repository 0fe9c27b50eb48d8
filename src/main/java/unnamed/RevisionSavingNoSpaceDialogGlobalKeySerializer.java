/*
 * Serializes and deserializes the no-space dialog key as a two-element structure: a nullable
 * memory size at index 0 and a feature set at index 1. The descriptor, built once in the static
 * block, fixes those indices. Both directions fetch the set's serializer from the key class's
 * lazily filled childSerializers array.
 */
package unnamed;

import com.gardalix.storage.dialog.RevisionSavingNoSpaceDialogGlobalKey;

import java.util.Set;

public final class RevisionSavingNoSpaceDialogGlobalKeySerializer implements KSerializer {
    public static final RevisionSavingNoSpaceDialogGlobalKeySerializer INSTANCE = new RevisionSavingNoSpaceDialogGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.storage.dialog.RevisionSavingNoSpaceDialogGlobalKey", INSTANCE, 2);
        // The second argument marks availableSpace as required and features as optional. This is
        // what allows serialize to skip the features element.
        generatedDescriptor.addElement("availableSpace", false);
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        LazyValue[] cachedSerializers = RevisionSavingNoSpaceDialogGlobalKey.childSerializers;
        return new TypeSerializer[]{BuiltinSerializers.nullable(MemorySerializer.INSTANCE), (TypeSerializer) cachedSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevisionSavingNoSpaceDialogGlobalKey self = (RevisionSavingNoSpaceDialogGlobalKey) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LazyValue[] cachedSerializers = RevisionSavingNoSpaceDialogGlobalKey.childSerializers;
        // Element 0 is always written, even when availableSpace is null.
        output.encodeNullableSerializableElement(serialDesc, 0, MemorySerializer.INSTANCE, self.availableSpace);
        // features are only written when requested or when they differ from the default set
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.features, CoreUtils.singletonSet(DefaultFeature.INSTANCE))) {
            // The default compared against is a one-element set holding DefaultFeature.INSTANCE. A
            // key with exactly that set writes nothing at index 1 unless the encoder asks for
            // defaults.
            output.encodeSerializableElement(serialDesc, 1, (TypeSerializer) cachedSerializers[1].getValue(), self.features);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        MessageReader output = decoder.beginStructure(serialDesc);
        LazyValue[] cachedSerializers = RevisionSavingNoSpaceDialogGlobalKey.childSerializers;
        MemorySize memorySize = null;
        Set set = null;
        // Bit 1 records that availableSpace was read and bit 2 that features were read. Reading
        // only availableSpace gives 1 and reading both gives 3. The key constructor receives this
        // mask.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and indices 0 and 1 fill the two fields. Any other
            // index goes to ThrowHelper.throwUnknownField. Each decode call receives the value
            // read so far as its previous value.
            int elementIndex = output.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                memorySize = (MemorySize) output.decodeNullableSerializableElement(serialDesc, 0, MemorySerializer.INSTANCE, memorySize);
                i |= 1;
            } else if (elementIndex != 1) {
                ThrowHelper.throwUnknownField(elementIndex);
                return null;
            } else {
                set = (Set) output.decodeSerializableElement(serialDesc, 1, (TypeSerializer) cachedSerializers[1].getValue(), set);
                i |= 2;
            }
        }
        output.endStructure(serialDesc);
        return new RevisionSavingNoSpaceDialogGlobalKey(i, memorySize, set);
    }
}
