/*
 * Runs one of four yes-or-no checks on the stored ad object, chosen by kind, and returns the
 * answer as a boxed Boolean.
 */
package unnamed;

import com.inmobi.media.Md;
import com.inmobi.media.Mk;

public final class AdCheckTask implements ibc {
    public final Md ad;
    public final byte kind;

    public AdCheckTask(Md md, byte kind) {
        this.kind = kind;
        this.ad = md;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = Mk.a(this.ad);
                break;
            case 1:
                result = com.inmobi.media.o6.a(this.ad);
                break;
            case 2:
                result = com.inmobi.media.yd.a(this.ad);
                break;
            // Any kind other than 0, 1 or 2 falls through to the z3 check, so an out-of-range kind
            // still gives an answer and never fails.
            default:
                result = com.inmobi.media.z3.a(this.ad);
                break;
        }
        return Boolean.valueOf(result);
    }
}
