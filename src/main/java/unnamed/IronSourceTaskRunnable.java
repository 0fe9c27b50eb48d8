/*
 * Runnable that hands its q5 target to one static q5 method picked by action.
 */
package unnamed;

import com.ironsource.q5;

public final class IronSourceTaskRunnable implements Runnable {
    public final int action;
    public final q5 target;

    public IronSourceTaskRunnable(q5 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Actions 0 to 3 call J, K, L and M; any other value, negatives included, calls I.
        switch (action) {
            case 0:
                q5.J(target);
                return;
            case 1:
                q5.K(target);
                return;
            case 2:
                q5.L(target);
                return;
            case 3:
                q5.M(target);
                return;
            default:
                q5.I(target);
                return;
        }
    }
}
