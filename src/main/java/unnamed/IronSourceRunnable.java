/*
 * Runnable that applies one of two static operations to a held target; an action of zero selects
 * one call and any other value selects the other.
 */
package unnamed;

public final class IronSourceRunnable implements Runnable {

    public final int action;
    public final com.ironsource.ij target;

    public IronSourceRunnable(com.ironsource.ij target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.ironsource.ij target = this.target;
        if (action != 0) {
            com.ironsource.o3.f(target);
        } else {
            com.ironsource.o3.e(target);
        }
    }
}
