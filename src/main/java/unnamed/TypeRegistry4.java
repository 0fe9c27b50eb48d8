/*
 * Exposes a singleton Acceptor. At class load, it passes RegistryInstaller.install a value built
 * by nesting calls on ServiceOptions.class around RegistryEntry(1), with arguments 2, 3 and 4.
 */
package unnamed;

public final class TypeRegistry4 implements Acceptor {

    public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

    /**
     * Every path throws: a null obj leads to throw null, a NullPointerException, and any other obj
     * to ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Delegate delegate = (Delegate) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ServiceOptions> cls = ServiceOptions.class;
        Class<ServiceOptions> cls2 = ServiceOptions.class;
        Class<ServiceOptions> cls3 = ServiceOptions.class;
        RegistryInstaller.install(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(cls3,
                com.facebook.login.d.l(com.facebook.login.d.k(cls2,
                com.facebook.login.d.l(com.facebook.login.d.k(cls, new RegistryEntry(1)), 2)), 3)), 4)));
    }

}
