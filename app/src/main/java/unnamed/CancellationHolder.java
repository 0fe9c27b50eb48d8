/*
 * Immutable holder that carries one CancellationException in a public final field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public final CancellationException cancellation;

    public CancellationHolder(CancellationException exception) {
        this.cancellation = exception;
    }
}
