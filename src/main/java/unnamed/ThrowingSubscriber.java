/*
 * Shared acceptor whose class load registers a MappedType binding; accept releases its first
 * argument if non-null, then throws NullPointerException via throw null.
 */
package unnamed;

public final class ThrowingSubscriber implements Acceptor {
	public static final ThrowingSubscriber instance = new ThrowingSubscriber();

	static {
		Registrar.register(Registrar.bind(MappedType.class, new TypeResolver(1)));
	}

	@Override
	public final void accept(Object obj, Object obj2) {
		Utils2.releaseIfNotNull(obj);
		ValueWriter3 writer = (ValueWriter3)obj2;
		throw null;
	}
}
