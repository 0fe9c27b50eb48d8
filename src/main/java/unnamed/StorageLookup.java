/*
 * Defers one storage-provider call with the captured key and timestamp, chosen by kind. Kind 0
 * calls PushDeliveryDataStoreProvider$Companion.c, kind 1 calls
 * PushMaxDataStoreProvider$Companion.a, and any other kind calls bo.app.jc.a.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

public final class StorageLookup implements Function0 {
    public final byte kind;
    public final Long timestamp;
    public final String key;

    public StorageLookup(final String key, final Long timestamp, final byte b) {
        this.kind = b;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke repeats the call.
        switch (kind) {
            case 0: {
                return PushDeliveryDataStoreProvider$Companion.c(key, timestamp);
            }
            case 1: {
                return PushMaxDataStoreProvider$Companion.a(key, timestamp);
            }
            default: {
                return bo.app.jc.a(key, timestamp);
            }
        }
    }
}
