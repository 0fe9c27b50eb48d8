/*
 * Registers a nested structure once, when the class loads. The static block starts from
 * ProtobufAnnotation(1) and alternates k around ServiceOptions.class with l using 2, 3, 4 and 5.
 * It ends with an outer k and hands the result to Registrar.register.
 */
package unnamed;

public final class ClassRegistration implements Acceptor {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        // All four locals hold the same Class object; they differ only in how deep their k call
        // sits.
        Class<ServiceOptions> innermostType = ServiceOptions.class;
        Class<ServiceOptions> secondType = ServiceOptions.class;
        Class<ServiceOptions> thirdType = ServiceOptions.class;
        Class<ServiceOptions> fourthType = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(fourthType,
                com.facebook.login.d.l(com.facebook.login.d.k(thirdType,
                com.facebook.login.d.l(com.facebook.login.d.k(secondType,
                com.facebook.login.d.l(com.facebook.login.d.k(innermostType, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
