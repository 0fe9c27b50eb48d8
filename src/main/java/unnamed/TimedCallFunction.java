package unnamed;

import com.google.android.gms.internal.ads.zzavt;
import com.google.android.gms.internal.ads.zzawz;
import com.google.android.gms.internal.ads.zzaxb;
import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.ads.zzaxj;

import java.util.Optional;

/**
 * Passes the stored delay, converted by zzaxj.b, to the sink's a.b call and returns an empty
 * Optional on success. If that call throws zzawz, the function returns zzavt.b wrapped in an
 * Optional instead.
 */
public final class TimedCallFunction implements zzaxb {
    public final long delay;

    public TimedCallFunction(long delay) {
        super();

        this.delay = delay;
    }

    @Override
    public final Object apply(Object input) {
        zzaxe sink = (zzaxe) input;
        long delayMs = delay;

        try {
            // keeps the checked catch below legal
            if (false) {
                throw (zzawz) null;
            }
            sink.a.b(zzaxj.b(delayMs));
        } catch (zzawz e) {
            return Optional.of(zzavt.b);
        }

        return Optional.empty();
    }
}
