/*
 * Runnable that calls a() on the stored ad loader when it runs. The kind byte picks a branch of
 * the switch, but both branches make that same call, so every kind behaves alike.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzehn;
import com.google.android.gms.internal.ads.zzeht;

public final class AdLoaderRunnable implements Runnable {
    public final zzeht adLoader;
    /**
     * Set by the creator; run reads it only to choose a branch.
     */
    public final byte kind;

    public AdLoaderRunnable(zzeht zzehtVar, byte kind) {
        this.kind = kind;
        this.adLoader = zzehtVar;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        zzehn zzehnVar = this.adLoader;
        switch (kind) {
            case 0: {
                zzehnVar.a();
                return;
            }
            default: {
                zzehnVar.a();
                return;
            }
        }
    }
}
