/*
 * Serializer for InvitedUser values, which are written as a two-element structure: element 0 is a
 * required string id and element 1 a nullable string username. One static descriptor is shared by
 * every call. deserialize reads elements in the order the decoder reports them and records each
 * one seen in a bitmask that it passes to the InvitedUser constructor with the values. serialize
 * writes both elements in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvitedUserSerializer implements StructSerializer {
    public static final InvitedUserSerializer INSTANCE = new InvitedUserSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor declares exactly two elements, and their indexes 0 and 1 are the ones
        // deserialize and serialize use.
        TypeDescriptorBuilder descriptorBuilder = new TypeDescriptorBuilder("com.gardalix.invite.common.InvitedUser", INSTANCE, 2);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("username", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The order of this array matches the element indexes; the username serializer is wrapped
        // to allow null.
        return new ValueSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Bit 0 marks id as read and bit 1 marks username; e.g. reading both gives 3, reading only
        // id gives 1.
        int i2 = 0;
        boolean z = true;
        String str3 = null;
        String str4 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Index -1 means no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index other than 0 or 1 goes to CoroutineErrors.unknownField, and null is
                    // returned if that call returns.
                    CoroutineErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                // The username read so far is passed as the previous value.
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str4);
                i2 |= 2;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new InvitedUser(i2, str3, str4);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        InvitedUser value = (InvitedUser) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor descriptor2 = descriptor;
        StructEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The encoder returned by beginStructure is used as a StructEncoderImpl to write the two
        // elements.
        StructEncoderImpl encoderImpl = (StructEncoderImpl) compositeEncoderBeginStructure;
        encoderImpl.encodeStringElement(descriptor2, 0, value.id);
        encoderImpl.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, value.username);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
