/*
 * Exposes one shared Acceptor instance. Class loading registers an AnwType chain: TypeResolver(1)
 * is nested through Registrar.n and Registrar.p with levels 2 through 5, and the whole chain is
 * passed to Registrar.u.
 */
package unnamed;

public final class AnwTypeAdapterAlt implements Acceptor {
    public static final AnwTypeAdapterAlt INSTANCE = new AnwTypeAdapterAlt();

    static {
        Registrar.u(Registrar.n(AnwType.class,
                Registrar.p(Registrar.n(AnwType.class, Registrar.p(Registrar.n(AnwType.class, Registrar.p(Registrar.n(AnwType.class, Registrar.p(Registrar.n(AnwType.class, new TypeResolver(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object target) {
        Utils2.z(value);
        AcceptorContext context = (AcceptorContext) target;
        throw null;
    }
}
