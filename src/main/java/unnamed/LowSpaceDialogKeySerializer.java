/*
 * Serializes LowSpaceDialogKey as a three-element structure: availableSpace as a MemorySize,
 * message as a string, and features through a child serializer resolved from LowSpaceDialogKey's
 * table. The static descriptor names the elements in index order, and childSerializers,
 * deserialize and serialize all rely on the same indices 0, 1 and 2. Decoding accepts elements in
 * any order and records which ones arrived in a bit mask handed to the constructor.
 */
package unnamed;

import com.gardalix.storage.dialog.LowSpaceDialogKey;

import java.util.Set;

public final class LowSpaceDialogKeySerializer implements StructSerializer {
    public static final LowSpaceDialogKeySerializer INSTANCE = new LowSpaceDialogKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element indices follow the addElement order, and the second argument is true only for
        // features, which serialize may leave out.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.gardalix.storage.dialog.LowSpaceDialogKey", INSTANCE, 3);
        classDescriptor.addElement("availableSpace", false);
        classDescriptor.addElement("message", false);
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = LowSpaceDialogKey.childSerializers;
        // Array order must match the element indices; slot 2 is resolved through getValue on the
        // LazyValue in LowSpaceDialogKey's table.
        return new ValueSerializer[]{MemorySerializer.INSTANCE, TextSerializer.INSTANCE, (ValueSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = LowSpaceDialogKeySerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = LowSpaceDialogKey.childSerializers;
        int reading = 1;
        // Bit 1 marks availableSpace, 2 message and 4 features, so a payload with only the first
        // two gives 3 and one with all three gives 7.
        int seenMask = 0;
        MemorySize availableSpace = null;
        String message = null;
        Set features = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop; an index other than 0, 1 or 2 goes to
            // Failures.unknownField and the method returns null without ending the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The features read so far is passed as the previous value, so a
                            // repeated element is decoded against it.
                            features = (Set) input.decodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), features);
                            seenMask |= 4;
                            continue;
                        }
                        Failures.unknownField(index);
                        return null;
                    }
                    message = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                availableSpace = (MemorySize) input.decodeSerializableElement(descriptor, 0, MemorySerializer.INSTANCE, availableSpace);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new LowSpaceDialogKey(seenMask, availableSpace, message, features);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        LowSpaceDialogKey key = (LowSpaceDialogKey) value;
        key.getClass();
        TypeDescriptor descriptor = LowSpaceDialogKeySerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = LowSpaceDialogKey.childSerializers;
        MemorySerializer memorySerializer = MemorySerializer.INSTANCE;
        long availableSpace = key.availableSpace;
        Set features = key.features;
        // availableSpace is held as a long and wrapped in MemorySize so MemorySerializer can write
        // it.
        output.encodeSerializableElement(descriptor, 0, memorySerializer, new MemorySize(availableSpace));
        output.encodeStringElement(descriptor, 1, key.message);
        // Features are written only when defaults are encoded or they differ from the default set
        if (output.shouldEncodeElementDefault(descriptor) || !CollectionUtils.contentEquals(features, SetFactory.of(BillingFeature.INSTANCE))) {
            // The default compared against is a set holding only BillingFeature.INSTANCE, matched
            // by content rather than identity.
            output.encodeSerializableElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), features);
        }
        output.endStructure(descriptor);
    }
}
