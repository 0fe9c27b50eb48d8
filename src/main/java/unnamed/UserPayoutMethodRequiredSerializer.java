/*
 * Serializer for UserPayoutMethodRequired, which has two nullable elements: status and
 * payoutMethod. The descriptor is built once in the static block and is used for every structure
 * begin and end. deserialize accepts the elements in any order until decodeElementIndex reports
 * -1. serialize always writes both elements in index order, nulls included.
 */
package unnamed;

public final class UserPayoutMethodRequiredSerializer implements GeneratedSerializer {
    public static final UserPayoutMethodRequiredSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserPayoutMethodRequiredSerializer instance = new UserPayoutMethodRequiredSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.payments.api.UserPayoutMethodRequired", instance, 2);
        // The false argument marks the element as not optional in the descriptor.
        generated.addElement("status", false);
        generated.addElement("payoutMethod", false);
        generated.addAnnotation(new SerialAnnotation(19));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable. The status serializer comes from the
        // lazily resolved entry 0 of UserPayoutMethodRequired.childSerializers, the same entry
        // that deserialize and serialize use.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) UserPayoutMethodRequired.childSerializers[0].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserPayoutMethodRequiredSerializer.descriptor;
        CompositeDecoder byteBuffer = decoder.beginStructure(descriptor);
        LazyValue[] lazyValue = UserPayoutMethodRequired.childSerializers;
        int reading = 1;
        // Bit 1 records that status was read, and bit 2 records payoutMethod. Input holding only
        // payoutMethod yields mask 2 and a null status, and the mask is passed to the constructor.
        int readMask = 0;
        PayoutStatus status = null;
        String payoutMethod = null;
        while (reading != 0) {
            int i = byteBuffer.decodeElementIndex(descriptor);
            if (i == -1) {
                reading = 0;
            } else if (i == 0) {
                // The value decoded so far is passed back in, in case the same index appears again
                // in the input.
                status = (PayoutStatus) byteBuffer.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazyValue[0].getValue(), status);
                readMask |= 1;
            } else if (i == 1) {
                payoutMethod = (String) byteBuffer.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, payoutMethod);
                readMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, so the return is not
                // reached for valid input.
                CoroutineErrors.throwUnknownField(i);
                return null;
            }
        }
        byteBuffer.endStructure(descriptor);
        return new UserPayoutMethodRequired(readMask, status, payoutMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserPayoutMethodRequiredSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserPayoutMethodRequired value2 = (UserPayoutMethodRequired) value;
        SerialDescriptor desc = UserPayoutMethodRequiredSerializer.descriptor;
        CompositeEncoder byteBuffer = encoder.beginStructure(desc);
        // Elements are written by index, 0 then 1, matching the descriptor order.
        byteBuffer.encodeNullableSerializableElement(desc, 0, (KSerializer) UserPayoutMethodRequired.childSerializers[0].getValue(), value2.status);
        byteBuffer.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, value2.payoutMethod);
        byteBuffer.endStructure(desc);
    }
}
