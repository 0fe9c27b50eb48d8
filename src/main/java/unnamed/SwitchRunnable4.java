/*
 * Runnable that calls one of two methods on its captured target, chosen by the kind byte: 0 calls
 * the static p0 with the target, and any other value calls s0 on it.
 */
package unnamed;

public final class SwitchRunnable4 implements Runnable {
    public SwitchRunnable4(com.google.android.gms.internal.ads.p target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        com.google.android.gms.internal.ads.p target = this.target;
        switch (kind) {
            case 0:
                com.google.android.gms.internal.ads.p.p0(target);
                break;

            default:
                target.s0();
                break;
        }
    }

    public final byte kind;
    public final com.google.android.gms.internal.ads.p target;
}
