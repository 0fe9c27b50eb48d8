/*
 * Shared function object that takes an Iterable and returns its iterator, carrying Kotlin
 * function-reference metadata that names Iterable.iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IterableIteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class and the JVM signature string identify the referenced method to
     * Kotlin's reflection metadata.
     */
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not an Iterable.
        Iterable<Object> iterable = (Iterable) obj;
        return iterable.iterator();
    }
}
