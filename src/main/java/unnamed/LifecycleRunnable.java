/*
 * A Runnable that, when run, calls one of five static methods on the lifecycle class b, passing
 * the stored target; the kind fixed at construction picks which method.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final com.ironsource.lifecycle.b target;

    public LifecycleRunnable(com.ironsource.lifecycle.b target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.ironsource.lifecycle.b target = this.target;
        // Kinds 0 to 3 map to a, b, c and e in that order. Any other value, negatives included,
        // runs d.
        switch (kind) {
            case 0:
                com.ironsource.lifecycle.b.a(target);
                break;
            case 1:
                com.ironsource.lifecycle.b.b(target);
                break;
            case 2:
                com.ironsource.lifecycle.b.c(target);
                break;
            case 3:
                com.ironsource.lifecycle.b.e(target);
                break;
            default:
                com.ironsource.lifecycle.b.d(target);
                break;
        }
    }
}
