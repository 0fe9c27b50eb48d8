/*
 * Zero-argument function that defers creating a Braze storage-related object until invoke is
 * called. The kind byte fixed at construction picks which static factory receives the stored
 * target, and that factory's return value becomes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

public final class DataStoreProviderFactory implements Function0 {
    public final byte kind;
    public final Object target;

    public DataStoreProviderFactory(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0: {
                return BannersDataStoreProvider$Companion.d(target);
            }
            case 1: {
                return ContentCardsDataStoreProvider$Companion.e(target);
            }
            case 2: {
                return PushMaxDataStoreProvider$Companion.e(target);
            }
            case 3: {
                return bo.app.g7.a(target);
            }
            // Any kind outside 0 to 3 lands here, so every value of 4 and above, and every
            // negative byte, calls this same factory.
            default: {
                return bo.app.n8.a(target);
            }
        }
    }
}
