/*
 * Once, at class load, passes to Registrar.register a value built from nested com.facebook.login.d
 * calls on ServiceOptions.class, starting from ProtobufAnnotation(1) and the numbers 2 and 3.
 * verifyType always throws: NullPointerException from throw null when obj is null, and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeConverterRegistrar implements Acceptor {
    public static final TypeConverterRegistrar instance = new TypeConverterRegistrar();

    static {
        Class<ServiceOptions> cls = ServiceOptions.class;
        Class<ServiceOptions> cls2 = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(cls2, com.facebook.login.d.l(com.facebook.login.d.k(cls, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void verifyType(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
