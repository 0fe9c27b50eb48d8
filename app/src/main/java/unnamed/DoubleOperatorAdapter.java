/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator: each input is boxed to a
 * Double, passed to the function, and the returned Number is unboxed again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public DoubleOperatorAdapter(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte b = this.kind;
        Function1 function1 = this.function;
        // Both branches make the same call, so kind has no effect on the result.
        switch (b) {
            case 0:
                // Throws ClassCastException if the function returns something that is not a
                // Number.
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
