/*
 * Exposes the TripleValue constructor as a four-argument suspend function reference: two booleans
 * around an optional TrackId, plus a continuation.
 */
package unnamed;

public final class FkxConstructorReference extends FunctionReferenceImpl implements SuspendFunction4 {

	public FkxConstructorReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object continuation) {
		boolean first = ((Boolean)p0).booleanValue();
		TrackId trackId = (TrackId)p1;
		String value;
		if(trackId != null) {
			value = trackId.value;
		} else {
			value = null;
		}

		boolean third = ((Boolean)p2).booleanValue();
		Continuation4 completion = (Continuation4)continuation;
		// Completes without suspending. The TrackId is unwrapped to its value and rewrapped in a
		// new TrackId, and a null id stays null.
		return new TripleValue(first, value != null ? new TrackId(value) : null, third);
	}

	public static final FkxConstructorReference INSTANCE = new FkxConstructorReference(4, TripleValue.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
}
