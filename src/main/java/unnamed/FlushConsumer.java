/*
 * Calls zza() on each accepted zzyw; the prior read of zzyf.f triggers zzyf's class
 * initialization, if still pending, before that call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxt;
import com.google.android.gms.internal.measurement.zzyf;
import com.google.android.gms.internal.measurement.zzyw;

import java.util.function.Consumer;

public final class FlushConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        zzyw item = (zzyw) obj;
        zzxt unused = zzyf.f;
        item.zza();
    }
}
