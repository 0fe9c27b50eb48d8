/*
 * Counts ad clicks per slot id: each click callback raises the shared store's count for the
 * configured slot while holding the store's lock.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdClickCounter implements com.google.android.gms.ads.internal.client.zza {
    public final ClickCountStore counterStore;
    public final AdSlotConfig adInfo;

    public AdClickCounter(ClickCountStore counterStore, AdSlotConfig adInfo) {
        this.counterStore = counterStore;
        this.adInfo = adInfo;
    }

    @Override
    public final void onAdClicked() {
        AdSlotConfig adInfo = this.adInfo;
        ClickCountStore counterStore = this.counterStore;
        String str = adInfo.slotId;
        // The lock makes the read and the put one step, so two clicks at once cannot both read 2
        // and both write 3.
        synchronized (counterStore.lock) {
            ConcurrentHashMap concurrentHashMap = counterStore.counts;
            Integer num = (Integer) concurrentHashMap.get(str);
            // The first click stores 1, and each later click stores the old count plus one.
            if (num == null) {
                concurrentHashMap.put(str, Integer.valueOf(1));
            } else {
                concurrentHashMap.put(str, Integer.valueOf(num.intValue() + 1));
            }
        }
    }
}
