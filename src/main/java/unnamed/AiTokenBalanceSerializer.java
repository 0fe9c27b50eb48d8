/*
 * Serializer for a balance record with three nullable long fields: total, available and held. The
 * static block builds a shared descriptor that lists the three elements in index order.
 * deserialize reads element indices until the reader returns -1 and records in a bitmask which
 * fields arrived. It passes that mask to the record's constructor. serialize writes each field
 * only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

public final class AiTokenBalanceSerializer implements ClassSerializer {
    public static final AiTokenBalanceSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AiTokenBalanceSerializer aiTokenBalanceSerializer = new AiTokenBalanceSerializer();
        INSTANCE = aiTokenBalanceSerializer;
        // The element count of 3 must match the three addElement calls below. Their order fixes
        // the indices 0, 1 and 2 that serialize and deserialize use.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.gardalix.payments.ai.token.api.model.AiTokenBalance", aiTokenBalanceSerializer, 3);
        classDescriptor.addElement("total", true);
        classDescriptor.addElement("available", true);
        classDescriptor.addElement("held", true);
        classDescriptor.addAnnotation(new SerialAnnotations((byte) 9));
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // All three elements share the long codec, wrapped as nullable so a missing or null value
        // can be carried.
        LongCodec longCodec = LongCodec.INSTANCE;
        return new ValueSerializer[]{RuntimeHelpers.nullable(longCodec), RuntimeHelpers.nullable(longCodec), RuntimeHelpers.nullable(longCodec)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Long total = null;
        Long available = null;
        Long held = null;
        // Bit 1 marks total, bit 2 marks available and bit 4 marks held. Input that holds only
        // available and held ends with mask 2|4 = 6.
        int mask = 0;
        while (reading) {
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed back in, so a repeated index replaces
                            // the earlier value and still sets the same bit.
                            held = (Long) reader.readMessage(serialDescriptor, 2, LongCodec.INSTANCE, held);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 throws, so the return below is never a real
                            // result.
                            ThrowHelpers.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        available = (Long) reader.readMessage(serialDescriptor, 1, LongCodec.INSTANCE, available);
                        mask |= 2;
                    }
                } else {
                    total = (Long) reader.readMessage(serialDescriptor, 0, LongCodec.INSTANCE, total);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The reader is called with the descriptor once more after the loop ends, before the
        // record is built.
        reader.beginMessage(serialDescriptor);
        return new AiTokenBalance(mask, total, available, held);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        AiTokenBalance balance = (AiTokenBalance) obj;
        balance.getClass();
        Long total = balance.total;
        Long available = balance.available;
        Long held = balance.held;
        TypeDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out entirely unless defaults are requested; the same rule applies
        // to the other two fields.
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || total != null) {
            elementEncoder.encodeNullable(serialDescriptor, 0, LongCodec.INSTANCE, total);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || available != null) {
            elementEncoder.encodeNullable(serialDescriptor, 1, LongCodec.INSTANCE, available);
        }
        if (elementEncoder.shouldEncodeDefaults(serialDescriptor) || held != null) {
            elementEncoder.encodeNullable(serialDescriptor, 2, LongCodec.INSTANCE, held);
        }
        elementEncoder.endStructure(serialDescriptor);
    }
}
