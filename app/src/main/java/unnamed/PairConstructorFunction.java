/*
 * Kotlin function reference to the two-String constructor of VideoUploadFailure;
 * INSTANCE_CONSTRUCTOR is the shared instance, and invoke casts both arguments to String and
 * builds a new failure from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairConstructorFunction extends FunctionReferenceImpl implements Function2 {

	public static final PairConstructorFunction INSTANCE_CONSTRUCTOR = new PairConstructorFunction(2, VideoUploadFailure.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

	@Override
	public final Object invoke(Object p0, Object p1) {
		String p0_value = (String) p0;
		String p1_value = (String) p1;
		// getClass() throws NullPointerException on a null argument, so a null is rejected before
		// the constructor runs.
		p0_value.getClass();
		p1_value.getClass();

		return new VideoUploadFailure(p0_value, p1_value);
	}
	public PairConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
