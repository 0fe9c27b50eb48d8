/*
 * Serializes TwoFactorSendCodeResponse as a structure with one string element, authenticityToken,
 * using a descriptor built once in the static initializer and given a SerializableClassImpl
 * through k.
 */
package unnamed;

public final class TwoFactorSendCodeResponseSerializer implements mkc {
    public static final TwoFactorSendCodeResponseSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        TwoFactorSendCodeResponseSerializer instance = new TwoFactorSendCodeResponseSerializer();
        INSTANCE = instance;
        s6n generated =
                new s6n("com.gardalix.auth.models.TwoFactorSendCodeResponse", instance, 1);
        generated.j("authenticityToken", false);
        generated.k(new SerializableClassImpl((byte) 12));
        descriptor = generated;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        int reading = 1;
        xvr descriptor = TwoFactorSendCodeResponseSerializer.descriptor;
        z57 composite = decoder.b(descriptor);
        int seen = 0;
        String value0 = null;

        // Loops until p returns -1; index 0 reads the string through f and sets seen to 1, and any
        // other index throws. If the token never appears, seen stays 0 and a null value reaches
        // the constructor.
        while (reading != 0) {
            int index = composite.p(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }

                value0 = composite.f(descriptor, 0);
                seen = 1;
            }
        }

        composite.a(descriptor);
        return new TwoFactorSendCodeResponse(seen, value0);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        TwoFactorSendCodeResponse response = (TwoFactorSendCodeResponse) value;
        response.getClass();
        xvr descriptor = TwoFactorSendCodeResponseSerializer.descriptor;
        a67 composite = encoder.b(descriptor);
        // The token is written unconditionally, as the string element at index 0 through x.
        composite.x(descriptor, 0, response.authenticityToken);
        composite.a(descriptor);
    }
}
