/*
 * Subclass that passes the source to its superclass and keeps the given future as delegate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuk;
import com.google.android.gms.internal.ads.zzfvw;
import com.google.android.gms.internal.ads.zzhfd;

public final class BoundFuture extends zzfuk {
    public final zzfvw delegate;

    public BoundFuture(zzfvw future, zzhfd source) {
        super(source);
        delegate = future;
    }
}
