/*
 * Reads and writes a record of two required size values and an optional features set through
 * kotlinx.serialization. The static descriptor fixes the element order as freeUpSpace,
 * availableSpace, features. childSerializers, deserialize and serialize all rely on indices 0, 1
 * and 2 in that order, so a reordering must change all of them together. Decoding builds a
 * presence mask that is handed to the record's constructor. Encoding skips features when it holds
 * its default.
 */
package unnamed;

import com.gardalix.storage.dialog.RevisionSavingLowSpaceDialogGlobalKey;

import java.util.Set;

public final class RevisionSavingLowSpaceDialogGlobalKeySerializer implements GeneratedSerializer {
    public static final RevisionSavingLowSpaceDialogGlobalKeySerializer INSTANCE = new RevisionSavingLowSpaceDialogGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] childSerializers = RevisionSavingLowSpaceDialogGlobalKey.childSerializers;
        // The features serializer is fetched from the record's lazily initialized child-serializer
        // array, while the two sizes share MemorySerializer.
        KSerializer kSerializer = (KSerializer) childSerializers[2].getValue();
        MemorySerializer memorySerializer = MemorySerializer.INSTANCE;
        return new KSerializer[]{memorySerializer, memorySerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = RevisionSavingLowSpaceDialogGlobalKey.childSerializers;
        boolean reading = true;
        // Each decoded element sets one bit: 1, 2 or 4. A stream holding only the two sizes leaves
        // mask 3, which the constructor receives alongside the values.
        int mask = 0;
        Object freeUpSpace = null;
        Object availableSpace = null;
        Object features = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 signals the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded value is passed in, so a repeated element is decoded with
                // it as the starting value.
                freeUpSpace = composite.decodeSerializableElement(serialDescriptor, 0, MemorySerializer.INSTANCE, freeUpSpace);
                mask |= 1;
            } else if (index == 1) {
                availableSpace = composite.decodeSerializableElement(serialDescriptor, 1, MemorySerializer.INSTANCE, availableSpace);
                mask |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 throws through throwUnknownField; the null return is
                // reached only if that call does not throw.
                Logger4.throwUnknownField(index);
                return null;
            } else {
                features = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), features);
                mask |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can finish the composite before the
        // record is built.
        composite.endStructure(serialDescriptor);
        return new RevisionSavingLowSpaceDialogGlobalKey(mask, (DurationValue) freeUpSpace, (DurationValue) availableSpace, (Set) features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevisionSavingLowSpaceDialogGlobalKey revisionSavingLowSpaceDialogGlobalKey = (RevisionSavingLowSpaceDialogGlobalKey) obj;
        revisionSavingLowSpaceDialogGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = RevisionSavingLowSpaceDialogGlobalKey.childSerializers;
        MemorySerializer memorySerializer = MemorySerializer.INSTANCE;
        long freeUpSpace = revisionSavingLowSpaceDialogGlobalKey.freeUpSpace;
        // Each raw long size is wrapped in a DurationValue for MemorySerializer, and both sizes
        // are always written.
        composite.encodeSerializableElement(serialDescriptor, 0, memorySerializer, new DurationValue(freeUpSpace));
        composite.encodeSerializableElement(serialDescriptor, 1, memorySerializer, new DurationValue(revisionSavingLowSpaceDialogGlobalKey.availableSpace));
        // features is written only when the format demands defaults or when it differs from the
        // one-element set of PageHostKey.INSTANCE. A record holding just that set therefore omits
        // the element.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(revisionSavingLowSpaceDialogGlobalKey.features, Checks.singletonSet(PageHostKey.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), revisionSavingLowSpaceDialogGlobalKey.features);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.storage.dialog.RevisionSavingLowSpaceDialogGlobalKey", INSTANCE, 3);
        // The second argument marks optionality: the two sizes are required, and features may be
        // absent.
        pluginGeneratedSerialDescriptor.addElement("freeUpSpace", false);
        pluginGeneratedSerialDescriptor.addElement("availableSpace", false);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
