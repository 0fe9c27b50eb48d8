/*
 * Runs one of six static oc methods on the stored target, chosen by actionId when run is called.
 * Ids 0 to 4 map in turn to J, K, L, G and I, and every other id falls through to M, negative ids
 * included.
 */
package unnamed;

import com.ironsource.oc;

public final class OcActionRunnable implements Runnable {
    public final int actionId;
    public final oc target;

    public OcActionRunnable(oc target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        oc instance = this.target;
        switch (i) {
            case 0:
                oc.J(instance);
                return;
            case 1:
                oc.K(instance);
                return;
            case 2:
                oc.L(instance);
                return;
            case 3:
                oc.G(instance);
                return;
            case 4:
                oc.I(instance);
                return;
            default:
                oc.M(instance);
                return;
        }
    }
}
