/*
 * Singleton Acceptor whose class initialization registers a value built from the ServiceOptions
 * class, and whose accept method never returns normally.
 */
package unnamed;

public final class ClassRegistry4 implements Acceptor {
    public static final ClassRegistry4 INSTANCE = new ClassRegistry4();

    static {
        Class<ServiceOptions> levelOne = ServiceOptions.class;
        Class<ServiceOptions> levelTwo = ServiceOptions.class;
        Class<ServiceOptions> levelThree = ServiceOptions.class;
        Class<ServiceOptions> levelFour = ServiceOptions.class;
        Class<ServiceOptions> levelFive = ServiceOptions.class;
        // The argument nests k and l calls six levels deep: innermost k pairs the first class
        // literal with ProtobufAnnotation(1), each l adds the next number from 2 to 6, and the
        // outermost k wraps all in ServiceOptions.class.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(levelFive,
                com.facebook.login.d.l(com.facebook.login.d.k(levelFour,
                com.facebook.login.d.l(com.facebook.login.d.k(levelThree,
                com.facebook.login.d.l(com.facebook.login.d.k(levelTwo,
                com.facebook.login.d.l(com.facebook.login.d.k(levelOne, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument casts obj2 to Receiver, which throws ClassCastException for a
        // non-Receiver, then throw null raises NullPointerException; any other first argument gets
        // ClassCastException.
        if (obj == null) {
            Receiver receiver = (Receiver) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
