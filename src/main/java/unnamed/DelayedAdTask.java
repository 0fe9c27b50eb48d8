/*
 * Runnable that holds a controller and a listener and, when run, hands them to one of two static
 * methods on the controller's class, chosen by kind.
 */
package unnamed;

public final class DelayedAdTask implements Runnable {

    public final int kind;
    public final com.ironsource.tt controller;
    public final com.ironsource.xn listener;

    public DelayedAdTask(com.ironsource.tt controller, com.ironsource.xn listener, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // kind 0 calls tt.f, and every other value calls tt.d, both with the stored controller and
        // listener.
        switch (kind) {
            case 0: {
                com.ironsource.tt.f(controller, listener);
                break;
            }
            default: {
                com.ironsource.tt.d(controller, listener);
                break;
            }
        }
    }
}
