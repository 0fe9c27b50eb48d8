/*
 * An InvalidPackResult variant that wraps the given message in a new InvalidPackException, created
 * in the constructor.
 */
package unnamed;

import com.gardalix.audiopack.api.InvalidPackException;

public final class InvalidPackError extends InvalidPackResult {

    public final InvalidPackException exception;

    public InvalidPackError(final String message) {
        this.exception = new InvalidPackException(message);
    }
}
