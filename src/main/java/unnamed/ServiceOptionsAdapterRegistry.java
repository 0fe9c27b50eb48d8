/*
 * Registers ServiceOptions once, from its static initializer. A FlagFilterValidator is nested
 * through eight d.k calls, each given ServiceOptions.class, alternating with seven d.l calls given
 * 2 through 8. The outermost result goes to Registrar.register. accept rejects any non-null first
 * argument.
 */
package unnamed;

public final class ServiceOptionsAdapterRegistry implements Acceptor {
    public static final ServiceOptionsAdapterRegistry INSTANCE = new ServiceOptionsAdapterRegistry();

    static {
        Class<ServiceOptions> type1 = ServiceOptions.class;
        Class<ServiceOptions> type2 = ServiceOptions.class;
        Class<ServiceOptions> type3 = ServiceOptions.class;
        Class<ServiceOptions> type4 = ServiceOptions.class;
        Class<ServiceOptions> type5 = ServiceOptions.class;
        Class<ServiceOptions> type6 = ServiceOptions.class;
        Class<ServiceOptions> type7 = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(type7,
                com.facebook.login.d.l(com.facebook.login.d.k(type6,
                com.facebook.login.d.l(com.facebook.login.d.k(type5,
                com.facebook.login.d.l(com.facebook.login.d.k(type4,
                com.facebook.login.d.l(com.facebook.login.d.k(type3,
                com.facebook.login.d.l(com.facebook.login.d.k(type2,
                com.facebook.login.d.l(com.facebook.login.d.k(type1, new FlagFilterValidator(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only a null first argument gets past this check; any non-null value raises
        // ClassCastException before the second argument is touched.
        if (obj == null) {
            SerializationDispatcher dispatcher = (SerializationDispatcher) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
