/*
 * Binds an ArrayList to a kind byte and, when invoked, passes that list to one of several helpers
 * or returns its size. The kind chosen at construction is the only thing that decides which result
 * comes back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;

import io.fenteno.storage.PLYPurchasesStorage;

import java.util.ArrayList;

public final class DataStoreListInvoker implements Function0 {
    public final byte kind;
    public final ArrayList list;

    public DataStoreListInvoker(ArrayList list, byte rawSaturation) {
        this.kind = rawSaturation;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArrayList list = this.list;
        // Kinds 2 and 5 both return the current list size, boxed as an Integer. Any kind above 8
        // or below 0 falls through to the default helper.
        switch (kind) {
        case 0:
            return BannersDataStoreProvider$Companion.i(list);
        case 1:
            return BrazeGeofenceManager.f(list);
        case 2:
            return list.size();
        case 3:
            return ContentCardsDataStoreProvider$Companion.c(list);
        case 4:
            return PLYPurchasesStorage.a(list);
        case 5:
            return list.size();
        case 6:
            return TriggerDataStoreProvider$Companion.i(list);
        case 7:
            return bo.app.d0.c(list);
        case 8:
            return bo.app.d0.b(list);
        default:
            return bo.app.n.b(list);
        }
    }
}
