/*
 * Shared InitializationStatus instance whose getAdapterStatusMap always returns the same map,
 * t0b.a, without consulting any adapter.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

public final class AdapterStatusHolder implements InitializationStatus {
    public static final AdapterStatusHolder instance = new AdapterStatusHolder();

    @Override
    public final Map getAdapterStatusMap() {
        return t0b.a;
    }
}
