/*
 * Singleton InitializationStatus whose getAdapterStatusMap returns whatever map q1a.a holds at
 * call time.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

public final class AdStatus implements InitializationStatus {
    public static final AdStatus INSTANCE = new AdStatus();

    public final Map getAdapterStatusMap() {
        return q1a.a;
    }
}
