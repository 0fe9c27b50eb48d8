/*
 * Binder proxy that passes the binder and a string straight to its superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class SplitInstallProxy extends com.google.android.gms.internal.playcore_hsdp.zza implements IRemoteEngineService
{
    public SplitInstallProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
