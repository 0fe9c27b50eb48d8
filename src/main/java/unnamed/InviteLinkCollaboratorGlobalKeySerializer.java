/*
 * Serializer singleton for InviteLinkCollaboratorGlobalKey, a type with one element, inviteCode.
 * Decoding reads element indices from the decoder's reader until it reports -1, accepting only
 * index 0, then builds the key from a presence flag and the read string; encoding passes the key's
 * inviteCode to the encoder structure at index 0. The static block builds the descriptor around
 * the new instance before publishing INSTANCE.
 */
package unnamed;

import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorGlobalKey;

public final class InviteLinkCollaboratorGlobalKeySerializer implements mkc {

    public static final InviteLinkCollaboratorGlobalKeySerializer INSTANCE;

    private static final xvr descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        MessageReader reader = decoder.b(desc);
        int flags = 0;
        int field;
        boolean cont = true;
        String inviteCodes = null;

        while (cont) {
            // Index -1 ends the loop; any index other than 0 throws through throwUnknownField and
            // nothing is built.
            field = reader.readSize(desc);

            if (field != -1) {
                if (field != 0) {
                    ExceptionThrowers.throwUnknownField(field);
                    return null;
                }

                inviteCodes = reader.readString(desc, 0);
                // Flags records that index 0 was seen; if it never appears, flags stays 0 and the
                // string stays null, and both reach the constructor unchanged.
                flags = 1;
            } else {
                cont = false;
            }
        }

        reader.beginMessage(desc);
        return new InviteLinkCollaboratorGlobalKey(flags, inviteCodes);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        InviteLinkCollaboratorGlobalKey target = (InviteLinkCollaboratorGlobalKey) value;
        xvr desc = descriptor;
        a67 structure = encoder.b(desc);

        structure.x(desc, 0, target.inviteCode);
        structure.a(desc);
    }

    static {
        InviteLinkCollaboratorGlobalKeySerializer inviteLinkCollaboratorGlobalKeySerializer = new InviteLinkCollaboratorGlobalKeySerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorGlobalKey",
                inviteLinkCollaboratorGlobalKeySerializer, 1);

        // Element index 0 in this descriptor is the only index deserialize accepts and the one
        // serialize uses.
        generatedSerialDescriptor.addElement("inviteCode", false);
        descriptor = generatedSerialDescriptor;
        INSTANCE = inviteLinkCollaboratorGlobalKeySerializer;
    }
}
