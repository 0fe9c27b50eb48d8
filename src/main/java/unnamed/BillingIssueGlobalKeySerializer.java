/*
 * Serializer for BillingIssueGlobalKey with two elements: a nullable warningId string at index 0
 * and a features set at index 1. The features serializer is taken lazily from slot 1 of the key
 * class's childSerializers array. deserialize reads elements in whatever order the decoder reports
 * them, records in a bit mask which ones arrived, and passes that mask to the key's constructor.
 * serialize always writes warningId and writes features under the condition described below.
 */
package unnamed;

import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;

import java.util.Set;

public final class BillingIssueGlobalKeySerializer implements GeneratedSerializer {
    public static final BillingIssueGlobalKeySerializer INSTANCE = new BillingIssueGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 and 1 used by both deserialize and
        // serialize. features is marked optional and warningId is not.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey", INSTANCE, 2);
        serialDescriptor.addElement("warningId", false);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = BillingIssueGlobalKey.childSerializers;
        // warningId gets a nullable wrapper around the string serializer, and features uses slot 1
        // of the lazy array, resolved on each call.
        return new KSerializer2[]{SerializerExtensions.nullable(StringSerializer.INSTANCE), (KSerializer2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BillingIssueGlobalKeySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        Object nullableSerializableElement = null;
        Object serializableElement = null;
        // Bit mask of the elements seen: 1 for warningId and 2 for features. For example, input
        // with only warningId yields 1, and input with both yields 3.
        int index = 0;
        Lazy2[] serializers = BillingIssueGlobalKey.childSerializers;
        while(continueLoop) {
            final int index_ = compositeDecoder.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex marks the end of the structure.
            if(index_ == -1) {
                continueLoop = false;
            } else if(index_ == 0) {
                // The earlier value is passed back, so a repeated element replaces it while its
                // bit stays set.
                nullableSerializableElement = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nullableSerializableElement);
                index |= 1;
            } else if(index_ == 1) {
                serializableElement = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer2)serializers[1].getValue(), serializableElement);
                index |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding through throwUnknownField.
                ExceptionThrowers.throwUnknownField(index_);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor, which can then tell an absent features element from a
        // present one.
        return new BillingIssueGlobalKey((String)nullableSerializableElement, index, (Set)serializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingIssueGlobalKey key = (BillingIssueGlobalKey)value;
        key.getClass();
        SerialDescriptor descriptor = BillingIssueGlobalKeySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy2[] serializers = BillingIssueGlobalKey.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String warningId = key.warningId;
        Set features = key.features;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, warningId);
        // features is only written when it differs from its default value
        if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(features, CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE))) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer2)serializers[1].getValue(), features);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
