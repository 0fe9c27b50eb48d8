/*
 * Single-method supplier of a ListenableFuture whose fetch may throw zzckx.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzckx;
import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {
    ListenableFuture fetchFuture() throws zzckx;
}
