package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Conversion outcome. throwIfNotSuccess expects only three subclasses: succeeded, cancelled and
 * failed.
 */
public abstract class ConversionResult {
    // Throws when the conversion was cancelled or failed; does nothing on success.
    public final void throwIfNotSuccess() {
        if (!(this instanceof ConversionSucceeded)) {
            if (this.equals(ConversionCancelled.INSTANCE)) {
                throw new CancellationException("Conversion cancelled");
            } else if (this instanceof ConversionFailed) {
                ExifLogger.rethrow(((ConversionFailed) this).value);
            } else {
                // Any other subclass reaching this point is treated as impossible.
                Assert.unreachable();
            }
        }
    }
}
