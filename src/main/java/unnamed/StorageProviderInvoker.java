/*
 * Defers a call to one of five storage provider functions, chosen by a type byte, each receiving
 * the same LinkedHashMap. invoke returns whatever the chosen function returns.
 */
package unnamed;

import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;

import java.util.LinkedHashMap;

public final class StorageProviderInvoker implements Producer {
    public final byte type;
    public final LinkedHashMap data;

    public StorageProviderInvoker(LinkedHashMap linkedHashMap, byte type) {
        this.type = type;
        this.data = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        LinkedHashMap linkedHashMap = this.data;
        // Bytes 0, 1 and 2 use the three imported provider companions and 3 uses g7.a. Every other
        // value, including negative ones such as -1 and larger ones such as 7, falls through to
        // jc.a.
        switch (type) {
            case 0:
                return PushDeliveryDataStoreProvider$Companion.b(linkedHashMap);
            case 1:
                return PushMaxDataStoreProvider$Companion.c(linkedHashMap);
            case 2:
                return SessionStorageDataStoreProvider$Companion.b(linkedHashMap);
            case 3:
                return bo.app.g7.a(linkedHashMap);
            default:
                return bo.app.jc.a(linkedHashMap);
        }
    }
}
