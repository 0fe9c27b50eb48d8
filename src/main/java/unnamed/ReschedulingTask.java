package unnamed;

import com.google.android.gms.internal.ads.zzfhx;

/**
 * Runnable bound to a zzfhx host, where the kind byte picks the step. Kind 0 passes a new kind 1
 * task to execute on the object that host.a.c() returns, and every other kind calls s4(5) on the
 * host.
 */
public final class ReschedulingTask implements Runnable {
    public final byte kind;
    public final zzfhx host;

    public ReschedulingTask(zzfhx zzfhxVar, byte b) {
        this.kind = b;
        this.host = zzfhxVar;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        zzfhx zzfhxVar = this.host;
        switch (b) {
            case 0:
                zzfhxVar.a.c().execute(new ReschedulingTask(zzfhxVar, (byte) 1));
                return;
            default:
                zzfhxVar.s4(5);
                return;
        }
    }
}
