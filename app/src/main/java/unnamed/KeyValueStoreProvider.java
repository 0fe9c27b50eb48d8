/*
 * Declares one accessor that hands out the SQLite connection used as a key-value store.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface KeyValueStoreProvider {
    SQLiteConnection keyValueStore();
}
