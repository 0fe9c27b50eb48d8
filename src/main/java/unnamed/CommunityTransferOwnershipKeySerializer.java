/*
 * Serializer for CommunityTransferOwnershipGlobalKey, which has two string fields: communityId at
 * index 0 and userId at index 1. The static block builds a single shared descriptor that names the
 * class and both fields, and every method uses it. deserialize reads indexed fields in any order
 * until it gets index -1, records in a bit mask which fields it saw, and passes that mask to the
 * key's constructor. serialize casts its argument to the key and writes both strings in index
 * order against the same descriptor.
 */
package unnamed;

import com.gardalix.community.transfer.screen.CommunityTransferOwnershipGlobalKey;

public final class CommunityTransferOwnershipKeySerializer implements mkc {
    public static final CommunityTransferOwnershipKeySerializer INSTANCE = new CommunityTransferOwnershipKeySerializer();
    private final static xvr descriptor;

    static {
        // The count 2 matches the two fields added just below, in index order.
        final s6n generatedDescriptor = new s6n("com.gardalix.community.transfer.screen.CommunityTransferOwnershipGlobalKey", INSTANCE, 2);
        generatedDescriptor.j("communityId", false);
        generatedDescriptor.j("userId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        final KSerializer2[] serializers = new KSerializer2[2];
        // Both children use the same serializer, one entry per field index.
        serializers[1] = serializers[0] = gqu.a;
        return serializers;
    }

    @Override
    public final Object deserialize(final fn8 decoder) {
        final xvr descriptor = CommunityTransferOwnershipKeySerializer.descriptor;
        final MessageReader reader = decoder.b(descriptor);
        boolean reading = true;
        String communityId = null;
        // Bit 0x1 is set when communityId is read and 0x2 when userId is read; for example, input
        // carrying only userId yields mask 2, and the constructor receives that mask along with a
        // null communityId.
        int seenMask = 0;
        String userId = null;
        while (reading) {
            final int index = reader.nextIndex(descriptor);
            // An index of -1 ends the loop; fields may arrive in any order before it.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                communityId = reader.readString(descriptor, 0);
                seenMask |= 0x1;
            }
            else if (index == 1) {
                userId = reader.readString(descriptor, 1);
                seenMask |= 0x2;
            }
            else {
                // Any index other than 0, 1 or -1 is treated as an unknown field, and decoding
                // stops here.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // Called once, after the loop has ended, and before the key is built.
        reader.beginMessage(descriptor);
        return new CommunityTransferOwnershipGlobalKey(seenMask, communityId, userId);
    }

    @Override
    public final xvr getDescriptor() {
        return CommunityTransferOwnershipKeySerializer.descriptor;
    }

    @Override
    public final void serialize(final j2a encoder, final Object o) {
        // The cast assumes the object is always this serializer's key type.
        final CommunityTransferOwnershipGlobalKey communityTransferOwnershipGlobalKey = (CommunityTransferOwnershipGlobalKey) o;
        final xvr descriptor = CommunityTransferOwnershipKeySerializer.descriptor;
        final a67 output = encoder.b(descriptor);
        output.x(descriptor, 0, communityTransferOwnershipGlobalKey.communityId);
        output.x(descriptor, 1, communityTransferOwnershipGlobalKey.userId);
        output.a(descriptor);
    }
}
