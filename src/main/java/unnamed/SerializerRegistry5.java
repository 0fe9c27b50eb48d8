/*
 * Singleton converter whose static initializer registers, once, a nested structure built from
 * ProtoMessage.class, a ProtobufAnnotation and the numbers 1 through 4.
 */
package unnamed;

public final class SerializerRegistry5 implements Converter {
    public static final SerializerRegistry5 INSTANCE;

    static {
        SerializerRegistry5 obj = new SerializerRegistry5();
        INSTANCE = obj;
        Class<ProtoMessage> typeclass = ProtoMessage.class;
        Class<ProtoMessage> typeclass1 = ProtoMessage.class;
        Class<ProtoMessage> typeclass2 = ProtoMessage.class;
        Registrar.register(com.facebook.login.d.k(ProtoMessage.class,
                com.facebook.login.d.l(com.facebook.login.d.k(typeclass2,
                com.facebook.login.d.l(com.facebook.login.d.k(typeclass1,
                com.facebook.login.d.l(com.facebook.login.d.k(typeclass, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object target2) {
        // encode never returns normally. A null target reaches throw null, which raises a
        // NullPointerException, and any other target throws ClassCastException.
        if (target == null) {
            ValueWriter3 writer = (ValueWriter3) target2;
            throw null;
        }
        throw new ClassCastException();
    }
}
