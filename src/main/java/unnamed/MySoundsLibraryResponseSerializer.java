/*
 * Converts a MySoundsLibraryResponse to and from a one-field structure whose body sits at index 0
 * and goes through MySoundsLibraryBodySerializer. The static block builds the shared descriptor,
 * names that field "data" and attaches a class annotation. Deserialize reads indices until -1,
 * sets bit 1 of a mask when the body appears, closes the decoder and passes the mask and body to
 * the constructor. Serialize writes the body and then closes the encoder.
 */
package unnamed;

public final class MySoundsLibraryResponseSerializer implements mkc {

    public static final MySoundsLibraryResponseSerializer INSTANCE = new MySoundsLibraryResponseSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new s6n("com.gardalix.sounds.rest.model.MySoundsLibraryResponse", INSTANCE, 1);
        serialDescriptor.j("data", false);
        serialDescriptor.k(new ClassAnnotationImpl((byte) 26));
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{el0.E(MySoundsLibraryBodySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = MySoundsLibraryResponseSerializer.descriptor;
        z57 compositeDecoder = decoder.b(descriptor);
        int running = 1;
        // Stays null if the field never arrives, in which case the mask stays 0 and the
        // constructor receives both.
        MySoundsLibraryBody body = null;
        int flag = 0;
        while (running != 0) {
            int index = compositeDecoder.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    body = (MySoundsLibraryBody) compositeDecoder.j(descriptor, 0, MySoundsLibraryBodySerializer.INSTANCE, body);
                    flag |= 1;
                } else {
                    // Index 0 is the only known field, so any other index except -1 is rejected
                    // here.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new MySoundsLibraryResponse(flag, body);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        MySoundsLibraryResponse response = (MySoundsLibraryResponse) value;
        response.getClass();
        xvr descriptor = MySoundsLibraryResponseSerializer.descriptor;
        a67 compositeEncoder = encoder.b(descriptor);
        // The body is written through the same serializer that deserialize reads it with.
        compositeEncoder.k(descriptor, 0, MySoundsLibraryBodySerializer.INSTANCE, response.body);
        compositeEncoder.a(descriptor);
    }
}
