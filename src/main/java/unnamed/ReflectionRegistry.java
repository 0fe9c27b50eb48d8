/*
 * Singleton acceptor whose class initializer registers nested ReflectedType bindings with
 * Registrar.
 */
package unnamed;

public final class ReflectionRegistry implements Acceptor {

    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

	static {
		// The innermost binding uses TypeResolver(1), two outer bindings wrap it through withDepth
		// with depths 2 and 3, and only the outermost result is registered.
		Registrar.register(Registrar.bind(ReflectedType.class, Registrar.withDepth(Registrar.bind(ReflectedType.class, Registrar.withDepth(Registrar.bind(ReflectedType.class, new TypeResolver(1)), 2)), 3)));
	}

    @Override
    public final void consume(Object value, Object writer) {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 valueWriter = (ValueWriter3)writer;
        throw null;
    }
}
