/*
 * Pairs a calculation function with an observer; provide hands out only the observer, and the
 * calculation stays reachable through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DerivedStateHolder extends PlayerHandle implements Function1Provider {
    public final Function2 calculation;
    public final Function1 observer;

    public DerivedStateHolder(Function2 calculation, Function1 observer) {
        this.calculation = calculation;
        this.observer = observer;
    }

    @Override
    public final Function1 provide() {
        return this.observer;
    }
}
