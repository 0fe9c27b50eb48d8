/*
 * A Kotlin one-argument predicate that reports whether the given Number, read as an int, equals
 * the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntEqualsPredicate implements Function1 {

    public final int value;

    public IntEqualsPredicate(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Number) p1).intValue() == value;
    }
}
