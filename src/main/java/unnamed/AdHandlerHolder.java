/*
 * Pairs an Android Handler with a zzye listener, both fixed once in the constructor.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzye;

public final class AdHandlerHolder {
    public final zzye adListener;
    public final Handler handler;

    public AdHandlerHolder(Handler handler, zzye adListener) {
        this.handler = handler;
        this.adListener = adListener;
    }
}
