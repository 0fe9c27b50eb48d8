/*
 * Runnable that acts on a PendingWork target according to its kind. Kind 0 calls perform; any
 * other kind only calls getClass on the target, which throws NullPointerException if the target is
 * null.
 */
package unnamed;

public final class DispatchRunnable15 implements Runnable {

    public final byte kind;
    public final PendingWork target;

    public DispatchRunnable15(PendingWork target, byte kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        byte kind = this.kind;
        PendingWork target = this.target;

        switch (kind) {
            case 0:
                target.perform();
                return;
            case 1:
                target.getClass();
                return;
            default:
                target.getClass();
                return;
        }
    }
}
