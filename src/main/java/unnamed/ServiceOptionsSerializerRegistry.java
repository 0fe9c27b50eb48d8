/*
 * Singleton encoder for ServiceOptions whose static block installs a serializer setup built from
 * that class and protobuf field tags 1, 2 and 3.
 */
package unnamed;

public final class ServiceOptionsSerializerRegistry implements ValueEncoder {
    public static final ServiceOptionsSerializerRegistry INSTANCE = new ServiceOptionsSerializerRegistry();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Class<ServiceOptions> optionsClass2 = ServiceOptions.class;
        // Calls nest inside out: tag 1 is attached first, then 2, then 3.
        SerializerSetup.install(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass2,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null value throws at this point; any other value ends in ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
