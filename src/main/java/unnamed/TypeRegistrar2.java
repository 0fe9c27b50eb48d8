/*
 * Registers ServiceOptions with TypeRegistry once, when the class is initialized, through nested
 * calls on ServiceOptions.class seeded with RegistrationSeed(1) and the numbers 2, 3 and 4. accept
 * completes for no input and throws on every call.
 */
package unnamed;

public final class TypeRegistrar2 implements Acceptor {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<ServiceOptions> first = ServiceOptions.class;
        Class<ServiceOptions> second = ServiceOptions.class;
        Class<ServiceOptions> third = ServiceOptions.class;
        TypeRegistry.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(third,
                com.facebook.login.d.l(com.facebook.login.d.k(second,
                com.facebook.login.d.l(com.facebook.login.d.k(first, new RegistrationSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object writer) {
        // A null object leads to throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
