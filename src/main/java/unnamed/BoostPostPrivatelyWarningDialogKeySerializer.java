/*
 * Encodes and decodes BoostPostPrivatelyWarningDialogKey as a structure of two elements: a boolean
 * useBoostCredits at index 0 and a features set at index 1. The set's serializer is read lazily
 * from the key class. A single INSTANCE owns the descriptor built once in the static block.
 * Decoding takes elements in the order the reader yields them and records which ones it saw in a
 * bitmask passed to the key's constructor. Encoding skips features when it equals the default set,
 * unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogKey;

import java.util.Set;

public final class BoostPostPrivatelyWarningDialogKeySerializer implements PluginSerializer {
    public static final BoostPostPrivatelyWarningDialogKeySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        BoostPostPrivatelyWarningDialogKeySerializer boostPostPrivatelyWarningDialogKeySerializer = new BoostPostPrivatelyWarningDialogKeySerializer();
        INSTANCE = boostPostPrivatelyWarningDialogKeySerializer;
        PluginTypeDescriptor generatedSerialDescriptor = new PluginTypeDescriptor("com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogKey", boostPostPrivatelyWarningDialogKeySerializer, 2);
        generatedSerialDescriptor.addElement("useBoostCredits", false);
        // Only features gets the true flag here, and it is also the only element that serialize
        // may leave out.
        generatedSerialDescriptor.addElement("features", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] childSerializers = BoostPostPrivatelyWarningDialogKey.childSerializers;
        // The order matches the element indices: the boolean serializer for index 0 and the key's
        // lazy features serializer for index 1.
        return new KSerializer2[]{BooleanValueSerializer.INSTANCE, (KSerializer2) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] childSerializers = BoostPostPrivatelyWarningDialogKey.childSerializers;
        boolean hasMore = true;
        Set set = null;
        boolean useBoostCredits = false;
        // Bit 0 records that useBoostCredits was read and bit 1 that features was read; input
        // holding only features gives 2, and both give 3.
        int seenFields = 0;
        while (hasMore) {
            // The loop ends when -1 is returned; any other value is the index of the next element
            // to decode.
            int index = beginStructure.readSize(descriptor2);
            if (index != -1) {
                if (index == 1) {
                    // Passes the set decoded so far, null on the first read, as the previous
                    // value.
                    set = (Set) beginStructure.readGroup(descriptor2, 1, (KSerializer2) childSerializers[1].getValue(),
                            set);
                    seenFields |= 2;
                } else if (index != 0) {
                    // Any index other than 0, 1 or -1 goes to the unknown-field helper.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                } else {
                    useBoostCredits = beginStructure.readBoolean(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        // Called once, after the -1 has been read, and before the key is built from the collected
        // values and mask.
        beginStructure.beginMessage(descriptor2);
        return new BoostPostPrivatelyWarningDialogKey(seenFields, useBoostCredits, set);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object dialogKeyObj) {
        BoostPostPrivatelyWarningDialogKey dialogKey = (BoostPostPrivatelyWarningDialogKey) dialogKeyObj;

        TypeDescriptor descriptor1 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor1);
        Lazy2[] childSerializers = BoostPostPrivatelyWarningDialogKey.childSerializers;
        boolean useBoostCredits = dialogKey.useBoostCredits;
        Set features = dialogKey.features;
        boolean writeFeatures = false;
        // useBoostCredits is written whatever its value, so only index 1 is ever optional on
        // output.
        beginStructure.encodeBooleanElement(descriptor1, 0, useBoostCredits);

        // the features are written only when they differ from the default set
        if (beginStructure.shouldEncodeElementDefault(descriptor1) ||
        !Objects2.isSameSet(features, CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE))) {
            writeFeatures = true;
        }

        // When written, features uses the same lazily fetched serializer as childSerializers index
        // 1.
        if (writeFeatures) {
            beginStructure.encodeSerializableElement(descriptor1, 1, (KSerializer2) childSerializers[1].getValue(),
                    features);
        }
        beginStructure.endStructure(descriptor1);
    }
}
