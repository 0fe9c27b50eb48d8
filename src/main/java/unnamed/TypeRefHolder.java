/*
 * Single shared Acceptor; loading the class registers a nested descriptor for ServiceOptions with
 * Registrar.
 */
package unnamed;

public final class TypeRefHolder implements Acceptor {

	public static final TypeRefHolder INSTANCE = new TypeRefHolder();

	static {
		// Both locals hold ServiceOptions.class. The nested calls below wrap a ProtobufAnnotation
		// of 1, then 2, then 3, before the single register call.
		Class<ServiceOptions> type = ServiceOptions.class;
		Class<ServiceOptions> fieldType = ServiceOptions.class;
		// Nested registration for fields 1 to 3.
		Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
				com.facebook.login.d.l(com.facebook.login.d.k(fieldType,
				com.facebook.login.d.l(com.facebook.login.d.k(type, new ProtobufAnnotation(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object object, Object writer) {
		if (object == null) {
			ValueWriter3 target = (ValueWriter3) writer;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
