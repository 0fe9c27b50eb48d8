/*
 * A two-stage runnable. In mode 0 it passes a mode-1 copy of itself to target.b's execute. In mode
 * 1 it calls target.i with retriesLeft minus one and value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcva;

public final class RetryRunnable implements Runnable {

    public final byte mode;

    public final zzcva target;

    public final int retriesLeft;

    public final int value;

    public RetryRunnable(zzcva zzcvaVar, int i, int i2, byte b) {
        this.mode = b;
        this.target = zzcvaVar;
        this.retriesLeft = i;
        this.value = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte i = this.mode;
        int i2 = this.value;
        int i3 = this.retriesLeft;
        zzcva target = this.target;
        switch (i) {
            case 0:
                RetryRunnable retryRunnable = new RetryRunnable(target, i3, i2, (byte) 1);
                target.b.execute(retryRunnable);
                break;
            default:
                // The decrement happens only here; for example, 3 passes 2.
                int i4 = i3 - 1;
                target.i(i4, i2);
                break;
        }
    }
}
