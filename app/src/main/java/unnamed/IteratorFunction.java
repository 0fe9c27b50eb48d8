/*
 * Wraps IteratorProvider's iterator() as a Kotlin one-argument function reference, shared as a
 * single instance wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, IteratorProvider.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an IteratorProvider fails here with ClassCastException.
        return ((IteratorProvider) obj).iterator();
    }
}
