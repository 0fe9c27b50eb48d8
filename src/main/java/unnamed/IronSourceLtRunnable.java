/*
 * Runnable that passes target to one of two static methods on target's class, chosen by the action
 * code.
 */
package unnamed;

public final class IronSourceLtRunnable implements Runnable {
    public final int action;
    public final com.ironsource.lt target;

    public IronSourceLtRunnable(com.ironsource.lt target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.ironsource.lt target = this.target;
        // Action 0 calls g; any other value, including negative ones, calls i.
        switch (action) {
            case 0:
                com.ironsource.lt.g(target);
                return;
            default:
                com.ironsource.lt.i(target);
                return;
        }
    }
}
