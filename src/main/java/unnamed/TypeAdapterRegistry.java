/*
 * Singleton Converter. When the class loads, it passes one nested chain of registration calls over
 * ProtoMessage to Registrations.apply. The chain alternates k and l calls from
 * com.facebook.login.d, and its innermost call starts from a ProtobufAnnotation built with 1.
 */
package unnamed;

public final class TypeAdapterRegistry implements Converter {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // All four locals are ProtoMessage.class, and each one feeds one of the inner k calls.
        Class<ProtoMessage> c = ProtoMessage.class;
        Class<ProtoMessage> c1 = ProtoMessage.class;
        Class<ProtoMessage> c2 = ProtoMessage.class;
        Class<ProtoMessage> c3 = ProtoMessage.class;
        Registrations.apply(com.facebook.login.d.k(ProtoMessage.class,
                com.facebook.login.d.l(com.facebook.login.d.k(c3,
                com.facebook.login.d.l(com.facebook.login.d.k(c2,
                com.facebook.login.d.l(com.facebook.login.d.k(c1,
                com.facebook.login.d.l(com.facebook.login.d.k(c, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
