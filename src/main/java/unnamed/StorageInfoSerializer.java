/*
 * kotlinx.serialization serializer for StorageResult, written as a structure with two required
 * elements, availableSpace and state. Encoding writes availableSpace wrapped in a DataSize, then
 * state. Decoding takes elements in whatever order the decoder yields them, records each one read
 * in a bit mask, and passes that mask to the StorageResult constructor. Element indices, the
 * childSerializers order and the descriptor's addElement order must all agree.
 */
package unnamed;

import kotlin.Lazy;

public final class StorageInfoSerializer implements GeneratedSerializer {
    public static final StorageInfoSerializer INSTANCE = new StorageInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = StorageResult.serializers;
        // Index 1 of StorageResult.serializers supplies the state serializer, which is resolved
        // lazily on first use.
        return new KSerializer[]{DataSizeSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StorageResult storageResult = (StorageResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StorageResult.serializers;
        // availableSpace is wrapped in a new DataSize so that DataSizeSerializer can write it as
        // element 0.
        output.encodeSerializableElement(serialDescriptor, 0, DataSizeSerializer.INSTANCE, new DataSize(storageResult.availableSpace));
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), storageResult.state);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StorageResult.serializers;
        DataSize dataSize = null;
        LazyFlagHolder lazyFlagHolder = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                dataSize = (DataSize) input.decodeSerializableElement(serialDescriptor, 0, DataSizeSerializer.INSTANCE, dataSize);
                // Bit 1 marks availableSpace and bit 2 marks state, so an input containing both
                // gives mask 3.
                mask |= 1;
            } else if (index == 1) {
                lazyFlagHolder = (LazyFlagHolder) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), lazyFlagHolder);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 is rejected; the null return after it is reached
                // only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that never arrived stay null, and the mask lets the constructor tell an absent
        // element from one that was read.
        return new StorageResult(mask, dataSize, lazyFlagHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares two elements, both non-optional, in the same order as the indices used above.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.storage.StorageInfo", INSTANCE, 2);
        classSerialDescriptor.addElement("availableSpace", false);
        classSerialDescriptor.addElement("state", false);
        descriptor = classSerialDescriptor;
    }
}
