/*
 * Singleton Acceptor whose class initialization registers a RegisteredType entry with Registrar.
 */
package unnamed;

public final class PlaceholderConsumer implements Acceptor {
    public static final PlaceholderConsumer INSTANCE = new PlaceholderConsumer();

    @Override
    public void accept(Object o, Object o2) {
        Casts.check(o);
        AcceptorTarget target = (AcceptorTarget) o2;
        throw null;
    }

	static {
		// Runs once at class initialization, after INSTANCE has been assigned, because static
		// initializers execute in source order.
		Registrar.register(Registrar.entry(RegisteredType.class, Registrar.withIndex(Registrar.entry(RegisteredType.class, new Size(1)), 2)));
	}
}
