/*
 * Serializer for a key with one required string element, bandId. serialize writes it at index 0,
 * and deserialize reads indices until -1, then builds the key with a mask of the fields it saw.
 */
package unnamed;

import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey;

public final class TransferOwnershipKeySerializer implements mkc
{
    public static final TransferOwnershipKeySerializer INSTANCE;
    private static final xvr descriptor;
    
    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[] { gqu.a };
    }
    
    @Override
    public final Object deserialize(final fn8 decoder) {
        final xvr descriptor = TransferOwnershipKeySerializer.descriptor;
        final MessageReader reader = decoder.b(descriptor);
        String bandId = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Index 0 sets bandId and bit 0 of the mask, and if 0 repeats, the last value is kept;
            // any other index except -1 throws as an unknown field. Input that ends without index
            // 0 builds the key with mask 0 and a null bandId.
            final int index = reader.readSize(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                bandId = reader.readString(descriptor, 0);
                seenFields |= 0x1;
            }
        }
        reader.beginMessage(descriptor);
        return new TransferOwnershipGlobalKey(seenFields, bandId);
    }
    
    @Override
    public final xvr getDescriptor() {
        return TransferOwnershipKeySerializer.descriptor;
    }
    
    @Override
    public final void serialize(final j2a encoder, final Object o) {
        final TransferOwnershipGlobalKey transferOwnershipGlobalKey = (TransferOwnershipGlobalKey)o;
        // Dereferences the key first, so a null value fails before anything is written.
        transferOwnershipGlobalKey.getClass();
        final xvr descriptor = TransferOwnershipKeySerializer.descriptor;
        final a67 output = encoder.b(descriptor);
        output.x(descriptor, 0, transferOwnershipGlobalKey.bandId);
        output.a(descriptor);
    }
    
    static {
        // INSTANCE must exist before the descriptor, which is given INSTANCE as its owner;
        // swapping these two steps would pass null.
        INSTANCE = new TransferOwnershipKeySerializer();
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey", TransferOwnershipKeySerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("bandId", false);
        descriptor = generatedSerialDescriptor;
    }
}
