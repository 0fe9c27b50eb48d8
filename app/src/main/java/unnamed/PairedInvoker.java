/*
 * Adapts two one-argument functions into one: invoke passes the same value to first and then to
 * second, discards both results and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedInvoker implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final byte kind;

    public PairedInvoker(final Function1 first, final Function1 second, final byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object value) {
        // every kind runs both functions in order
        if (this.kind != 0) {
            this.first.invoke(value);
        } else {
            this.first.invoke(value);
        }

        // Runs only after first returns, so any effect of first is visible to second; an exception
        // thrown by first stops second from running.
        this.second.invoke(value);
        return Unit.INSTANCE;
    }
}
