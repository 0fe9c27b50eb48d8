/*
 * Runnable that calls one of five static methods of the target type on the stored target, chosen
 * by the actionId fixed at construction.
 */
package unnamed;

public final class ZjActionRunnable implements Runnable {
    public final int actionId;
    public final com.ironsource.zj target;

    public ZjActionRunnable(com.ironsource.zj target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        com.ironsource.zj target = this.target;
        switch (actionId) {
            case 0: {
                com.ironsource.zj.f(target);
                return;
            }
            case 1: {
                com.ironsource.zj.s(target);
                return;
            }
            case 2: {
                com.ironsource.zj.l(target);
                return;
            }
            case 3: {
                com.ironsource.zj.o(target);
                return;
            }
            // Any actionId other than 0 to 3, negatives included, goes to g.
            default: {
                com.ironsource.zj.g(target);
                return;
            }
        }
    }
}
