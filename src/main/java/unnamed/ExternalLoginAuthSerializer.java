/*
 * Serializes the external login request as a structure of two required string elements:
 * accessToken at index 0 and provider at index 1. A static descriptor names both elements.
 * deserialize reads elements in whatever order the decoder reports them and records each one's
 * arrival in a bit mask. serialize writes both strings in index order.
 */
package unnamed;

public final class ExternalLoginAuthSerializer implements mkc {

    public static final ExternalLoginAuthSerializer INSTANCE = new ExternalLoginAuthSerializer();
    private static final xvr descriptor;

    static {
        // INSTANCE is declared above this block, so it is already built when the descriptor is
        // registered with it and an element count of 2.
        final var pluginGeneratedSerialDescriptor = new s6n("com.gardalix.user.login.ExternalLoginAuth", ExternalLoginAuthSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("accessToken", false);
        pluginGeneratedSerialDescriptor.j("provider", false);
        pluginGeneratedSerialDescriptor.k(new SerializableAnnotation2((byte) 18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // Both elements use the same child serializer, which matches the two String fields.
        final var serializer = gqu.a;
        return new xze[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(final fn8 decoder) {
        final var descriptor = ExternalLoginAuthSerializer.descriptor;
        final var beginStructure = decoder.b(descriptor);
        final var b = true;
        // n collects presence bits: 0x1 for accessToken and 0x2 for provider. For example, if only
        // provider arrives, n ends as 2 and accessToken stays null; both values go to the
        // ExternalLoginRequest constructor.
        int n = 0;
        String accessToken = null;
        String provider = null;
        while (b) {
            final var decodeElementIndex = beginStructure.p(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownField
            // and yields null.
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
                provider = beginStructure.f(descriptor, 1);
                n |= 0x2;
            }
            else {
                accessToken = beginStructure.f(descriptor, 0);
                n |= 0x1;
            }
        }
        // The structure is closed before the request object is built from the collected values.
        beginStructure.a(descriptor);
        return new ExternalLoginRequest(n, accessToken, provider);
    }

    @Override
    public final xvr getDescriptor() {
        return ExternalLoginAuthSerializer.descriptor;
    }

    @Override
    public final void serialize(final j2a encoder, final Object o) {
        final var externalLoginRequest = (ExternalLoginRequest)o;
        // Opens one structure, writes accessToken at index 0 and provider at index 1, then closes
        // it with the same descriptor.
        final a67 b;
        (b = encoder.b(ExternalLoginAuthSerializer.descriptor)).x(ExternalLoginAuthSerializer.descriptor, 0, externalLoginRequest.accessToken);
        b.x(ExternalLoginAuthSerializer.descriptor, 1, externalLoginRequest.provider);
        b.a(ExternalLoginAuthSerializer.descriptor);
    }
}
