/*
 * Adapts a Kotlin one-argument function to Java's DoubleUnaryOperator: each double is boxed,
 * passed to the function, and the result is read back as a Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the function returns something that is not
                // a Number.
                return ((Number) this.function.invoke(value)).doubleValue();
            default:
                return ((Number) this.function.invoke(value)).doubleValue();
        }
    }
}
