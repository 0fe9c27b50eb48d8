/*
 * A flow collector that fails on the first emission: emit rethrows the stored throwable unchanged,
 * so collecting any flow into it ends with that error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FailingCollector implements FlowCollector {
    public final Throwable error;

    public FailingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // The catch only routes the throwable through sneakyThrow, which lets checked
            // throwables leave emit without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
