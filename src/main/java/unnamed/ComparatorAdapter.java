/*
 * Adapts a two-argument function into a Comparator; the function's result, cut to an int with
 * intValue, sets the order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final LambdaFunction2 comparison;

    public ComparatorAdapter(LambdaFunction2 lambdaFunction2) {
        this.comparison = lambdaFunction2;
    }

    @Override // java.util.Comparator
    public int compare(Object a, Object b) {
        // Throws ClassCastException if the function returns anything but a Number.
        return ((Number) this.comparison.invoke(a, b)).intValue();
    }
}
