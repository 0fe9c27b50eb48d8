/*
 * Singleton Acceptor whose class initialization creates the instance and registers, through
 * Registrar.register, a value built by nested calls around ServiceOptions.class and a
 * ProtobufAnnotation(1).
 */
package unnamed;

public final class ClassModelRegistrar implements Acceptor {

    public static final ClassModelRegistrar INSTANCE;

    static {
        ClassModelRegistrar enumRegistrar = new ClassModelRegistrar();
        INSTANCE = enumRegistrar;
        // Registration runs once, when the class is first initialized, right after INSTANCE is
        // assigned.
        Registrar.register(
                com.facebook.login.d.k(ServiceOptions.class,
                        com.facebook.login.d.l(
                                com.facebook.login.d.k(ServiceOptions.class,
                                        com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // accept never returns normally: a null value reaches throw null, which raises
        // NullPointerException, and a non-null value gets ClassCastException.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
