/*
 * Reads and writes a RejectReason as a five-element structure: code, level, isAddressed, message
 * and name, in that index order. deserialize loops over the element indices the decoder reports,
 * records which ones arrived in a bit mask, and passes that mask to the RejectReason constructor.
 * serialize writes all five fields in the same order. The code and level serializers come from the
 * RejectReason.serializers array; the other three use the shared Boolean and String serializers.
 */
package unnamed;

public final class RejectReasonSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RejectReasonSerializer INSTANCE = new RejectReasonSerializer();

    static {
		// Element count. It matches the five addElement calls below and the indices used in
		// deserialize and serialize.
		int i = 5;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.RejectReason", INSTANCE, i);
		generatedSerialDescriptor.addElement("code", false);
		generatedSerialDescriptor.addElement("level", false);
		generatedSerialDescriptor.addElement("isAddressed", false);
		generatedSerialDescriptor.addElement("message", false);
		generatedSerialDescriptor.addElement("name", false);
		generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 2));
        descriptor = generatedSerialDescriptor;
    }

	@Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader beginStructure = decoder.beginStructure(desc);
        // Slots 0 and 1 hold the serializers for code and level, read through getValue().
        Lazy[] serializers = RejectReason.serializers;
        boolean decoding = true;
        // Bit n is set when element n was read: code 1, level 2, isAddressed 4, message 8, name
        // 16. Input holding only code and message gives 9.
        int mask = 0;
        FlagType flagType = null;
        Severity severity = null;
        Boolean isAddressed = null;
        String message = null;
        String name = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.readSize(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each read receives the value decoded so far for that element, so a repeated
                    // index passes its earlier result back in.
                    flagType = (FlagType) beginStructure.readMessage(desc, 0, (KSerializer2) serializers[0].getValue(), flagType);
                    mask |= 1;
                    break;
				case 1:
                    severity = (Severity) beginStructure.readMessage(desc, 1, (KSerializer2) serializers[1].getValue(), severity);
                    mask |= 2;
                    break;
                case 2:
                    isAddressed = (Boolean) beginStructure.readMessage(desc, 2, BooleanSerializer.INSTANCE, isAddressed);
                    mask |= 4;
                    break;
                case 3:
                    message = (String) beginStructure.readMessage(desc, 3, StringSerializer.INSTANCE, message);
                    mask |= 8;
                    break;
                case 4:
                    name = (String) beginStructure.readMessage(desc, 4, StringSerializer.INSTANCE, name);
                    mask |= 16;
                    break;
                // Any index outside -1..4 goes to throwUnknownField; the return null after it is
                // reached only if that call returns.
                default:
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Called once after the loop ends and before the object is built. Fields that were never
        // read stay null.
        beginStructure.beginMessage(desc);
        return new RejectReason(mask, flagType, severity, isAddressed, message, name);
    }

	@Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

	@Override
    public final KSerializer2[] childSerializers() {
        Lazy[] serializers = RejectReason.serializers;
        // Every element serializer is wrapped as nullable, in descriptor order.
        KSerializer2 codeSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue());
        KSerializer2 levelSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue());
        KSerializer2 isAddressedSerializer = ComposeHelpers3.nullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{codeSerializer, levelSerializer, isAddressedSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

	@Override
    public final void serialize(Encoder encoder, Object obj) {
        RejectReason rejectReason = (RejectReason) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All five fields are written through k without any presence check, null ones included;
        // endStructure closes the structure opened here.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RejectReason.serializers;
        beginStructure.k(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), rejectReason.code);
        beginStructure.k(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), rejectReason.level);
        beginStructure.k(serialDescriptor, 2, BooleanSerializer.INSTANCE, rejectReason.isAddressed);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.k(serialDescriptor, 3, stringSerializer, rejectReason.message);
        beginStructure.k(serialDescriptor, 4, stringSerializer, rejectReason.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
