/*
 * Exposes one shared encoder and, when the class loads, builds a chain of field descriptors and
 * registers the result. Each builder is derived from the descriptor produced by the one before, so
 * the steps must run in this order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcl;

public final class MlKitEventEncoder implements ListingSource {
    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();
    
    static {
        // Field descriptors with tags 1, 2 and 3.
        final zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        final zzay secondBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        final zzay thirdBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        // Only the descriptor built last is passed to register.
        DownloadQueueRepository.register(com.facebook.login.o.p(zzbc.class, thirdBuilder.a()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzcl event = (zzcl) o;
        final ValueEncoder encoder = (ValueEncoder) o2;
        throw null;
    }
}
