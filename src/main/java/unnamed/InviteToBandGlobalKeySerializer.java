/*
 * kotlinx.serialization serializer for the invite key, a structure of bandId (a string) and type
 * (an InviteType). deserialize loops over decoded element indices, collecting values and a bitmask
 * of which arrived, and builds the key after endStructure. serialize always writes bandId and
 * writes type only when needed. The static descriptor, the childSerializers table and both methods
 * must agree on element indices 0 and 1.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;

public final class InviteToBandGlobalKeySerializer implements KSerializer {
    
    public static final InviteToBandGlobalKeySerializer INSTANCE = new InviteToBandGlobalKeySerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Built once. Element 0, bandId, is required, and element 1, type, is marked optional by
        // the true flag.
        final GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.invite.band.InviteToBandGlobalKey", INSTANCE, 2);
        
        serialDescriptor.addElement("bandId", false);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }
    
    
    @Override
    public final KSerializer2[] childSerializers() {
        // The order follows the element indices: a string serializer for bandId, then the lazily
        // held serializer from the class's table for type.
        final Lazy2[] serializers = InviteToBandGlobalKey.childSerializers;
        return new KSerializer2[]{
                StringSerializer.INSTANCE,
                (KSerializer2) serializers[1].getValue(),
        };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InviteToBandGlobalKeySerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        final Lazy2[] serializers = InviteToBandGlobalKey.childSerializers;
        int reading = 1;
        // bit 0: bandId read, bit 1: type read
        int seenMask = 0;
        String bandId = null;
        InviteType type = null;
        while (reading != 0) {
            // -1 means the structure has no more elements. Other indices can arrive in any order.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 1:
                    // The previously decoded type is passed as the old value, so a repeated
                    // element is decoded with the earlier one available.
                    type = (InviteType) beginStructure.readMessage(descriptor, 1, (KSerializer2) serializers[1].getValue(), type);
                    seenMask |= 2;
                    continue;
                case 0:
                    bandId = beginStructure.readString(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case -1:
                    reading = 0;
                    break;
                default:
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // seenMask tells the constructor which fields arrived: bandId alone gives 1, type alone
        // gives 2, and both give 3. Missing fields are still null here.
        return new InviteToBandGlobalKey(seenMask, bandId, type);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final InviteToBandGlobalKey value = (InviteToBandGlobalKey) o;
        value.getClass();
        final SerialDescriptor descriptor = InviteToBandGlobalKeySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy2[] serializers = InviteToBandGlobalKey.childSerializers;
        final String bandId = value.bandId;
        final InviteType type = value.type;
        beginStructure.encodeStringElement(descriptor, 0, bandId);
        // type is written only when the format asks for defaults or type differs from Members, so
        // a Members value is normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || type != InviteType.Members) {
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer2) serializers[1].getValue(), type);
        }
        beginStructure.endStructure(descriptor);
    }
}
