/*
 * Reads and writes InviteParams as a structure with one required string element, inviteCode,
 * described by a single static descriptor.
 */
package unnamed;

public final class InviteLinkParamsSerializer implements kkb {
    public static final InviteLinkParamsSerializer INSTANCE = new InviteLinkParamsSerializer();
    private static final z3o descriptor;

    static {
        // Declares one element, at index 0, marked not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorActivity.Params", INSTANCE, 1);
        generatedSerialDescriptor.addElement("inviteCode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{shq.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        String str = null;
        boolean z2 = true;
        int i2 = 0;
        // Reads element indices until -1 arrives. Index 0 stores the string and sets bit 1 in the
        // seen-mask passed to InviteParams, so input without inviteCode yields mask 0 and a null
        // string; any other index goes to throwUnknownIndex.
        while (z2) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.i(serialDescriptor, 0);
                i2 |= 1;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        beginStructure.a(serialDescriptor);
        return new InviteParams(i2, str);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        InviteParams inviteParams = (InviteParams) obj;
        inviteParams.getClass();
        z3o serialDescriptor = descriptor;
        // Writes inviteCode as element 0, then closes the structure.
        tk6 beginStructure = encoder.b(serialDescriptor);
        ((w2y) beginStructure).D(serialDescriptor, 0, inviteParams.inviteCode);
        beginStructure.a(serialDescriptor);
    }
}
