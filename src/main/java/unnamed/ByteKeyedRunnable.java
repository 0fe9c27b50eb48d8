/*
 * Runs one of two steps on a stored zzdys target, picked by a mode byte given at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdys;

public final class ByteKeyedRunnable implements Runnable {
    public final byte mode;
    public final zzdys target;

    public ByteKeyedRunnable(zzdys zzdysVar, byte b) {
        this.mode = b;
        this.target = zzdysVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        zzdys zzdysVar = this.target;
        switch (b) {
            case 0:
                // Mode 0 calls nothing on the target directly; it passes a new mode-1 runnable to
                // the execute method of target.c, so target.a() later runs on whatever thread that
                // executor picks.
                zzdysVar.c.execute(new ByteKeyedRunnable(zzdysVar, (byte) 1));
                break;
            case 1:
                // Mode 1, like any mode other than 0, calls target.a() on the current thread.
                zzdysVar.a();
                break;
            default:
                zzdysVar.a();
                break;
        }
    }
}
