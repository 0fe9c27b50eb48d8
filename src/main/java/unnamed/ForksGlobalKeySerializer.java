/*
 * A kotlinx.serialization serializer for ForksGlobalKey with three elements in fixed index order:
 * revisionId, isOwnRevision and features. Decoding collects fields in any order into locals and
 * records which ones arrived in a bitmask. Encoding always writes the first two fields and writes
 * features only in some cases. The descriptor is built once in the static initializer and shared
 * by every call.
 */
package unnamed;

import com.gardalix.fork.screen.ForksGlobalKey;

import java.util.Set;

public final class ForksGlobalKeySerializer implements GeneratedSerializer {
    public static final ForksGlobalKeySerializer INSTANCE = new ForksGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls. Only "features" is marked
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fork.screen.ForksGlobalKey", INSTANCE, 3);
        generatedDescriptor.addElement("revisionId", false);
        generatedDescriptor.addElement("isOwnRevision", false);
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ForksGlobalKey.serializers;
        // The order must match the element indices. The features serializer comes lazily from
        // ForksGlobalKey.serializers slot 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForksGlobalKey.serializers;
        boolean reading = true;
        String revisionId = null;
        Set features = null;
        boolean isOwnRevision = false;
        int seenMask = 0;
        // The loop ends when decodeElementIndex returns -1, so the decoder decides the order and
        // number of fields.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    revisionId = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark revisionId, isOwnRevision and features. Input with only
                    // fields 0 and 2 gives a mask of 5, which is passed with the values to the
                    // ForksGlobalKey constructor.
                    seenMask |= 1;
                } else if (index == 1) {
                    isOwnRevision = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The current features value is passed in as the previous value in case the
                    // same index appears again.
                    features = (Set) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), features);
                    seenMask |= 4;
                } else {
                    // An index outside 0..2 is reported to Logger4, and deserialize returns null
                    // without calling endStructure.
                    Logger4.onUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ForksGlobalKey(seenMask, revisionId, isOwnRevision, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForksGlobalKey forksGlobalKey = (ForksGlobalKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ForksGlobalKey.serializers;
        composite.encodeStringElement(serialDescriptor, 0, forksGlobalKey.revisionId);
        composite.encodeBooleanElement(serialDescriptor, 1, forksGlobalKey.isOwnRevision);
        // Features is written when composite.d reports true for the descriptor, or when it differs
        // from a set holding only DefaultForkFeature.INSTANCE. In other cases the element is left
        // out, which the optional flag on decode allows.
        if (composite.d(serialDescriptor) || !Objects2.areEqual(forksGlobalKey.features, Checks.setOf(DefaultForkFeature.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), forksGlobalKey.features);
        }
        composite.endStructure(serialDescriptor);
    }
}
