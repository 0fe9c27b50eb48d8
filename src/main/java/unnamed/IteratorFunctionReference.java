/*
 * Function1 reference to Iterable.iterator: invoke casts its argument to Iterable, rejects null
 * with a NullPointerException via getClass, and returns its iterator. One shared instance is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunctionReference extends FunctionReferenceBase implements Function1 {
	public static final IteratorFunctionReference instance = new IteratorFunctionReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

	public IteratorFunctionReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p0) {
		Iterable iterable = (Iterable)p0;
		iterable.getClass();
		return iterable.iterator();
	}
}
