/*
 * Registers nested annotation metadata for ServiceOptions once, when the class is initialized, and
 * implements Converter with an encode method that never completes normally.
 */
package unnamed;

public final class LoginMetadataRegistrar implements Converter {

    public static final LoginMetadataRegistrar INSTANCE = new LoginMetadataRegistrar();

    static {
        // Builds the metadata by alternating com.facebook.login.d.k and d.l around
        // ServiceOptions.class, with d.l given 2, 3 and 4 from the innermost level out, around a
        // ProtobufAnnotation(1).
        Registrar.register(
                com.facebook.login.d.k(
                        ServiceOptions.class,
                        com.facebook.login.d.l(
                                com.facebook.login.d.k(
                                        ServiceOptions.class,
                                        com.facebook.login.d.l(
                                                com.facebook.login.d.k(
                                                        ServiceOptions.class,
                                                        com.facebook.login.d.l(
                                                                com.facebook.login.d.k(
                                                                        ServiceOptions.class,
                                                                        new ProtobufAnnotation(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object obj, Object arg2) {
        // A null first argument leads to throw null, which raises a NullPointerException after
        // arg2 is cast; any other value raises ClassCastException, so encode always throws.
        if (obj == null) {
            EncoderContext context = (EncoderContext) arg2;
            throw null;
        }
        throw new ClassCastException();
    }

}
