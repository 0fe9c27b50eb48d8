/*
 * Runnable that later makes one of two static calls on a captured com.ironsource.kt object, picked
 * by the action code.
 */
package unnamed;

public final class KtActionRunnable implements Runnable {
    public final int action;
    public final com.ironsource.kt target;

    public KtActionRunnable(com.ironsource.kt target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        com.ironsource.kt target = this.target;
        switch (action) {
            case 0:
                com.ironsource.kt.g(target);
                return;
            // Every code other than 0 lands here, not just 1.
            default:
                com.ironsource.kt.i(target);
                return;
        }
    }
}
