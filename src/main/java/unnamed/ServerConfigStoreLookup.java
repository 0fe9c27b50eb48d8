/*
 * Defers one of two calls on the server-config data store provider companion for a stored key
 * until invoke runs: kind 0 calls a, and any other kind calls d.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;

public final class ServerConfigStoreLookup implements Function0 {
    public final byte kind;
    public final DataStoreKey key;

    public ServerConfigStoreLookup(DataStoreKey key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServerConfigDataStoreProvider$Companion.a(this.key);
            default:
                return ServerConfigDataStoreProvider$Companion.d(this.key);
        }
    }
}
