package unnamed;

import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhoq;

import java.security.GeneralSecurityException;

/**
 * Key manager that parses keys through the given {@code zzhop}.
 */
public final class PrimitiveKeyManager extends zzhoq {
    public final zzhop primitiveKey;

    /**
     * @param primitiveClass the class handled by this manager.
     * @param primitiveKey   the parser that keys are delegated to.
     */
    public PrimitiveKeyManager(
            Class primitiveClass, zzhop primitiveKey) {
        // The superclass receives the primitive class this manager is registered for.
        super(primitiveClass);
        this.primitiveKey = primitiveKey;
    }

    @Override
    public final zzhgx a(zzhgc serializedKey)
            throws GeneralSecurityException {
        // Parsing is delegated entirely, and a GeneralSecurityException thrown by the parser
        // propagates to the caller unchanged.
        return primitiveKey.b(serializedKey);
    }
}
