package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

/**
 * Deferred lookup: invoke picks one of three data-store providers by type and passes each the
 * stored timestamp and key. Type 0 selects the push delivery provider, type 1 the push max
 * provider, and any other value the third.
 */
public final class DataStoreLookup implements Function0 {

    public DataStoreLookup(int type, Long timestamp, String key) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Long timestamp = this.timestamp;
        String key = this.key;
        switch (type) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(timestamp, key);

            case 1:
                return PushMaxDataStoreProvider$Companion.a(timestamp, key);

            default:
                // This call takes its arguments in the other order, key first and then timestamp.
                return com.braze.storage.p2.a(key, timestamp);
        }
    }

    public final int type;
    public final String key;
    public final Long timestamp;
}
