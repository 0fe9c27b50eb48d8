/*
 * Wraps one listener callback as a Runnable: the constructor captures a listener, ad info and an
 * event code, and run passes the listener and info to one of four static methods on the listener's
 * class.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdEventRunnable implements Runnable {
    public final int eventType;
    public final com.ironsource.lk listener;
    public final LevelPlayAdInfo info;

    public AdEventRunnable(com.ironsource.lk listener, LevelPlayAdInfo info, int i) {
        this.eventType = i;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        LevelPlayAdInfo info = this.info;
        com.ironsource.lk listener = this.listener;
        switch (this.eventType) {
            case 0:
                com.ironsource.lk.k(listener, info);
                return;
            case 1:
                com.ironsource.lk.l(listener, info);
                return;
            case 2:
                com.ironsource.lk.j(listener, info);
                return;
            // Any code other than 0, 1 or 2, negatives included, reaches the r callback.
            default:
                com.ironsource.lk.r(listener, info);
        }
    }
}
