/*
 * Kotlin single-argument function that accepts an Exception and returns Unit, exposed as two
 * shared instances that are built once when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionToUnitFunction implements Function1 {
    public static final ExceptionToUnitFunction oneInstance;
    public static final ExceptionToUnitFunction zeroInstance;
    public final byte kind;

    static {
        zeroInstance = new ExceptionToUnitFunction((byte) 0);
        oneInstance = new ExceptionToUnitFunction((byte) 1);
    }

    public ExceptionToUnitFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        final var kind = this.kind;
        final var unit = Unit.INSTANCE;
        // The cast throws ClassCastException for a non-null argument that is not an Exception,
        // while null passes through.
        final var exception = (Exception) obj;
        return unit;
    }
}
