/*
 * Serializer for PasskeyInfoPageGlobalKey with a single element named "source". That element's
 * value serializer comes from the key's lazily resolved childSerializers table. deserialize reads
 * element indexes until -1, decodes index 0 into a LoginPromptType and records it in a bit mask.
 * serialize writes the source field as element 0.
 */
package unnamed;

import com.gardalix.auth.passkey.screen.PasskeyInfoPageGlobalKey;

public final class PasskeyInfoPageGlobalKeySerializer implements mkc {
    public static final PasskeyInfoPageGlobalKeySerializer INSTANCE = new PasskeyInfoPageGlobalKeySerializer();
    private static final xvr descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.screen.PasskeyInfoPageGlobalKey", INSTANCE, 1);
        generatedDescriptor.addElement("source", false);
        descriptor = generatedDescriptor;
    }

    public final KSerializer2[] childSerializers() {
        // Returns the same lazily held serializer that deserialize and serialize use for element
        // 0.
        return new KSerializer2[]{(KSerializer2) PasskeyInfoPageGlobalKey.childSerializers[0].getValue()};
    }

    public final Object deserialize(fn8 decoder) {
        LoginPromptType loginPromptType = null;
        xvr serialDescriptor = descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        Lazy2[] serializers = PasskeyInfoPageGlobalKey.childSerializers;
        int i = 1;
        // Bit 0 records whether source was read, and the key's constructor receives the mask.
        // Input without source leaves it at 0.
        int seenMask = 0;
        while (i != 0) {
            int index = reader.readSize(serialDescriptor);
            // -1 ends the loop, 0 reads source, and any other index goes to the unknown-field
            // branch.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                loginPromptType = (LoginPromptType) reader.readGroup(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), loginPromptType);
                seenMask = 1;
            } else {
                // Indexes the descriptor does not declare go to the unknown-field handler;
                // deserialize returns null if that handler returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.beginMessage(serialDescriptor);
        return new PasskeyInfoPageGlobalKey(seenMask, loginPromptType);
    }

    public final xvr getDescriptor() {
        return descriptor;
    }

    public final void serialize(j2a encoder, Object value) {
        PasskeyInfoPageGlobalKey passkeyInfoPageGlobalKey = (PasskeyInfoPageGlobalKey) value;
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        b.g(serialDescriptor, 0, (KSerializer2) PasskeyInfoPageGlobalKey.childSerializers[0].getValue(), passkeyInfoPageGlobalKey.source);
        b.a(serialDescriptor);
    }
}
