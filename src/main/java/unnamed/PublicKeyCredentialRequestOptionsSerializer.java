/*
 * Converts PublicKeyRequestOptions to and from a serialized form with six elements: challenge,
 * timeout, rpId, allowCredentials, userVerification and extensions. The shared INSTANCE and its
 * descriptor are set up once in the static block. deserialize takes elements in whatever order the
 * decoder reports them, records each index it sees as a bit in a mask, and passes the mask with
 * the values to the model constructor. serialize always writes challenge. It writes each other
 * element only when it is non-null or when d on the encoder returns true.
 */
package unnamed;

import java.util.List;

public final class PublicKeyCredentialRequestOptionsSerializer implements mkc {
    public static final PublicKeyCredentialRequestOptionsSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        PublicKeyCredentialRequestOptionsSerializer publicKeyCredentialRequestOptionsSerializer = new PublicKeyCredentialRequestOptionsSerializer();
        INSTANCE = publicKeyCredentialRequestOptionsSerializer;
        // Sized for six elements, one per j call below, registered in the index order 0 to 5 that
        // deserialize and serialize rely on.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.auth.passkey.api.model.PublicKeyCredentialRequestOptions", publicKeyCredentialRequestOptionsSerializer, 6);
        // challenge is the only element registered with false; the rest pass true. This matches
        // serialize, which writes challenge unconditionally and may skip the others.
        generatedSerialDescriptor.j("challenge", false);
        generatedSerialDescriptor.j("timeout", true);
        generatedSerialDescriptor.j("rpId", true);
        generatedSerialDescriptor.j("allowCredentials", true);
        generatedSerialDescriptor.j("userVerification", true);
        generatedSerialDescriptor.j("extensions", true);
        generatedSerialDescriptor.k(new SerializableClassImpl4((byte) 23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = PublicKeyRequestOptions.$childSerializers;
        gqu stringSerializer = gqu.a;
        // The entries follow element indices 0 to 5, and each one is passed through
        // ComposeHelpers3.nullable. Slot 3 is read from the model's $childSerializers, the same
        // entry that deserialize and serialize use.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(g6g.a), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer2) serializers[3].getValue()), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(ExtensionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        Lazy2[] serializers = PublicKeyRequestOptions.$childSerializers;
        // Every value starts null and the mask starts at 0, so elements missing from the input
        // stay null with their bits clear.
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Long l = null;
        PublicKeyExtensions publicKeyExtensions = null;
        int i = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            // p supplies the next element index. -1 ends the loop, 0 to 5 select a field, and any
            // other value goes to throwUnknownField.
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    str = (String) compositeDecoder.j(serialDescriptor, 0, gqu.a, str);
                    // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5 as seen. Input holding only
                    // challenge and rpId gives a mask of 1 | 4 = 5.
                    i |= 1;
                    break;
                case 1:
                    l = (Long) compositeDecoder.j(serialDescriptor, 1, g6g.a, l);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoder.j(serialDescriptor, 2, gqu.a, str2);
                    i |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoder.j(serialDescriptor, 3, (KSerializer2) serializers[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoder.j(serialDescriptor, 4, gqu.a, str3);
                    i |= 16;
                    break;
                case 5:
                    publicKeyExtensions = (PublicKeyExtensions) compositeDecoder.j(serialDescriptor, 5, ExtensionsSerializer.INSTANCE, publicKeyExtensions);
                    i |= 32;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    // Reached only if throwUnknownField returns without throwing.
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask and all six values go to the model constructor in descriptor order, with
        // timeout as a Long.
        return new PublicKeyRequestOptions(i, str, l, str2, list, str3, publicKeyExtensions);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        PublicKeyRequestOptions publicKeyRequestOptions = (PublicKeyRequestOptions) obj;
        publicKeyRequestOptions.getClass();
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        Lazy2[] serializers = PublicKeyRequestOptions.$childSerializers;
        gqu stringSerializer = gqu.a;
        // challenge has no condition, so it is written on every call, even when null.
        compositeEncoder.k(serialDescriptor, 0, stringSerializer, publicKeyRequestOptions.challenge);
        // The same test guards each optional element. A null rpId with d returning false writes
        // nothing for index 2.
        if (compositeEncoder.d(serialDescriptor) || publicKeyRequestOptions.timeout != null) {
            compositeEncoder.k(serialDescriptor, 1, g6g.a, publicKeyRequestOptions.timeout);
        }
        if (compositeEncoder.d(serialDescriptor) || publicKeyRequestOptions.rpId != null) {
            compositeEncoder.k(serialDescriptor, 2, stringSerializer, publicKeyRequestOptions.rpId);
        }
        if (compositeEncoder.d(serialDescriptor) || publicKeyRequestOptions.allowCredentials != null) {
            compositeEncoder.k(serialDescriptor, 3, (KSerializer2) serializers[3].getValue(), publicKeyRequestOptions.allowCredentials);
        }
        if (compositeEncoder.d(serialDescriptor) || publicKeyRequestOptions.userVerification != null) {
            compositeEncoder.k(serialDescriptor, 4, stringSerializer, publicKeyRequestOptions.userVerification);
        }
        if (compositeEncoder.d(serialDescriptor) || publicKeyRequestOptions.extensions != null) {
            compositeEncoder.k(serialDescriptor, 5, ExtensionsSerializer.INSTANCE, publicKeyRequestOptions.extensions);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
