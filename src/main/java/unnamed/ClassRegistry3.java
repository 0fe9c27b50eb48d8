/*
 * Exposes one shared Acceptor that passes its first argument to Utils2.releaseIfNotNull and casts
 * the second to ValueWriter3. Its static initializer registers RegisteredType with Registrar
 * through seven nested bind calls before calling finish on the outermost result.
 */
package unnamed;

public final class ClassRegistry3 implements Acceptor {

    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    @Override
    public final void accept(Object self, Object acceptor) {

        Utils2.releaseIfNotNull(self);
        ValueWriter3 writer = (ValueWriter3) acceptor;

        throw null;
    }

    static {
        Class<?> registeredClass = RegisteredType.class;

        // The innermost bind starts from TypeResolver(1), and each result is tagged with the next
        // number, 2 through 7, before being bound again, so the nesting order decides which tag
        // goes with which bind.
        Registrar.finish(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass,
                Registrar.tag(Registrar.bind(registeredClass, new TypeResolver(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
