/*
 * Wraps a zzg supplier so that its zza_6 result is computed by the first call that returns. That
 * call stores the result in value and clears the delegate, and later calls return the stored value
 * without taking the lock.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzk;

public final class MemoizingSupplier implements zzg {
    public final zzk lock = new zzk();
    /**
     * Null once a value is stored; being volatile lets the unlocked first check in zza_6 see that.
     */
    public volatile zzg suppler;
    public Object value;

    public MemoizingSupplier(zzg supplier) {
        this.suppler = supplier;
    }

    public final String toString() {
        Object suppler = this.suppler;
        if (suppler == null) {
            // After memoizing, the delegate is gone, so the cached value is printed in its place.
            suppler = Strings2.concat("<supplier that returned ", String.valueOf(value), ">");
        }
        return Strings2.concat("Suppliers.memoize(", suppler.toString(), ")");
    }

    @Override
    public final Object zza_6() {
        // Double-checked: compute once, then drop the delegate
        if (suppler != null) {
            synchronized (lock) {
                if (suppler != null) {
                    Object object = suppler.zza_6();
                    // value is written before suppler is cleared, so a thread that reads null
                    // through the volatile field also sees value.
                    value = object;
                    suppler = null;
                    return object;
                }
            }
        }
        return value;
    }
}
