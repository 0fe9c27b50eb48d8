/*
 * Singleton Acceptor; initializing the class first creates INSTANCE and then registers, through
 * EncoderRegistry, an entry for ServiceOptions carrying ProtobufAnnotation(1).
 */
package unnamed;

public final class TypeAdapterRegistrar2 implements Acceptor {
    public static final TypeAdapterRegistrar2 INSTANCE = new TypeAdapterRegistrar2();

    static {
        EncoderRegistry.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 encoderContext = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
