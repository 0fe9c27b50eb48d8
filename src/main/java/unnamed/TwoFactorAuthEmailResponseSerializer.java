/*
 * Serializer for TwoFactorAuthEmailResponse, which has one element, email, at index 0. Decoding
 * records in a one-bit mask whether email was present and passes that mask with the value to the
 * response constructor. Encoding always writes email at index 0 and then calls output.a.
 */
package unnamed;

public final class TwoFactorAuthEmailResponseSerializer implements mkc {
    public static final TwoFactorAuthEmailResponseSerializer INSTANCE = new TwoFactorAuthEmailResponseSerializer();
    private static final xvr descriptor;
    static {
        s6n serialDescriptor = new s6n("com.gardalix.auth.models.TwoFactorAuthEmailResponse", INSTANCE, 1);
        serialDescriptor.j("email",false);
        serialDescriptor.k(new SerializableClassImpl((byte)11));
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 reader = decoder.b(serialDescriptor);
        boolean flag = true;
        int bitsValue = 0;
        String str = null;
        while(flag) {
            // Despite its name, readSize holds the element index from reader.p: -1 ends the loop,
            // 0 is email, and anything else is rejected.
            int readSize = reader.p(serialDescriptor);
            if(readSize == -1) {
                flag = false;
            }
            else if(readSize == 0) {
                str = reader.f(serialDescriptor,0);
                // Set to 1 rather than ORed because there is only one field. A missing email
                // leaves the mask at 0 and str null.
                bitsValue = 1;
            }
            else {
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        reader.a(serialDescriptor);
        return new TwoFactorAuthEmailResponse(bitsValue,str);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder,Object obj) {
        TwoFactorAuthEmailResponse response = (TwoFactorAuthEmailResponse) obj;
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        output.x(serialDescriptor,0,response.email);
        output.a(serialDescriptor);
    }
}
