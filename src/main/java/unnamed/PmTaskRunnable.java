/*
 * Runs one of three static Pm methods on the held Pm when executed: kind 0 calls Pm.a, kind 1
 * calls Pm.b, and any other value calls Pm.c.
 */
package unnamed;

import com.inmobi.media.Pm;

public final class PmTaskRunnable implements Runnable {
    public final byte kind;
    public final Pm pm;

    public PmTaskRunnable(Pm pm, byte b) {
        this.kind = b;
        this.pm = pm;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Pm.a(this.pm);
                return;
            case 1:
                Pm.b(this.pm);
                return;
            default:
                Pm.c(this.pm);
                return;
        }
    }
}
