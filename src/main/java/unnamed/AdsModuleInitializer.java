package unnamed;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzgwu;

public final class AdsModuleInitializer implements zzbq {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Runs once when the class loads, before any other use of it.
        zzgwu.a(TypedDispatcher.CLASS_LOOKUP);
    }
}
