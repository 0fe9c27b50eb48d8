/*
 * Callback given a DataStore CorruptionException that returns an untyped result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handle(CorruptionException exception);
}
