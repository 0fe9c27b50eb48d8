/*
 * A Callable that wraps one of two values of a ValueSource in a new ValueBox: first for kind 0,
 * second for any other kind. The value is read when call runs, not when the Callable is
 * constructed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    // Selects which value of the source is wrapped.
    public final int kind;
    public final ValueSource source;

    public ValueCallable(ValueSource valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new ValueBox(this.source.first);
            default:
                return new ValueBox(this.source.second);
        }
    }
}
