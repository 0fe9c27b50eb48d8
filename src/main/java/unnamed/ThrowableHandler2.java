/*
 * Takes a Throwable, reports it to the held logger with a code chosen by the mode byte, and
 * returns a fallback value. Modes 0 and 1 return an empty byte array, and any other mode returns
 * zzgil.K().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzgvq;

public final class ThrowableHandler2 implements zzgvq {
    public final byte mode;
    public final zzgsw logger;

    public ThrowableHandler2(zzgsw logger, byte b) {
        this.mode = b;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object obj) {
        byte mode = this.mode;
        // The cast throws ClassCastException if the input is not a Throwable.
        Throwable th = (Throwable) obj;
        switch (mode) {
            case 0:
                logger.d(20310, th);
                return new byte[0];
            case 1:
                logger.d(20309, th);
                return new byte[0];
            default:
                logger.d(20308, th);
                return zzgil.K();
        }
    }
}
