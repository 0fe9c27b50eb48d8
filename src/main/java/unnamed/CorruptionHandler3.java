/*
 * Declares one method that receives a DataStore CorruptionException and returns an untyped result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler3 {
    Object handleCorruption(CorruptionException corruptionException);
}
