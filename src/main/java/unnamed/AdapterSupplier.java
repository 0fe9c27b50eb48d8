package unnamed;

import com.google.android.gms.internal.ads.zzavs;

import java.util.function.Supplier;

/**
 * DEFAULT uses mode 0, so each get on it returns a new instance rather than a shared one.
 */
public final class AdapterSupplier implements Supplier {
    public static final AdapterSupplier DEFAULT = new AdapterSupplier(0);
    public final int mode;

    public AdapterSupplier(int mode) {
        this.mode = mode;
    }

    // Mode 0 creates a new instance, any other mode supplies a wrapped null
    @Override
    public final Object get() {
        if (mode != 0) {
            return ValueWrapper.wrap(null);
        }
        return new zzavs();
    }
}
