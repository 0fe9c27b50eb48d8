/*
 * Singleton acceptor whose static initializer registers a field table for ServiceOptions with
 * SchemaRegistry when the class loads. Its accept method never returns normally.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Starting from FieldTable(1), the code alternates seven k calls, each given the
        // ServiceOptions class, with six l calls given 2 through 7 from the inside outward. It
        // then installs the result once during class initialisation.
        Class<ServiceOptions> type0 = ServiceOptions.class;
        Class<ServiceOptions> type1 = ServiceOptions.class;
        Class<ServiceOptions> type2 = ServiceOptions.class;
        Class<ServiceOptions> type3 = ServiceOptions.class;
        Class<ServiceOptions> type4 = ServiceOptions.class;
        Class<ServiceOptions> type5 = ServiceOptions.class;
        SchemaRegistry.install(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(type5,
                com.facebook.login.d.l(com.facebook.login.d.k(type4,
                com.facebook.login.d.l(com.facebook.login.d.k(type3,
                com.facebook.login.d.l(com.facebook.login.d.k(type2,
                com.facebook.login.d.l(com.facebook.login.d.k(type1,
                com.facebook.login.d.l(com.facebook.login.d.k(type0, new FieldTable(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in throw null, a NullPointerException; any other argument
        // throws ClassCastException. Callers therefore always get an exception.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
