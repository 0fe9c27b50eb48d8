/*
 * Defers one of two static calls on ok, passing the stored target and action, chosen by mode when
 * run() executes.
 */
package unnamed;

import com.ironsource.ok;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    public final Runnable action;
    public final ok target;

    public DispatchRunnable4(ok okVar, Runnable runnable, int i) {
        this.mode = i;
        this.target = okVar;
        this.action = runnable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.action;
        ok okVar = this.target;
        // Only mode 0 selects ok.c; every other value, negative ones included, goes to ok.d.
        switch (i) {
            case 0:
                ok.c(okVar, runnable);
                return;
            default:
                ok.d(okVar, runnable);
                return;
        }
    }
}
