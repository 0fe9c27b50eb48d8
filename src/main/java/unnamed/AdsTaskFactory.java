/*
 * Builds a chain of provider objects from the context, clock, utility helper and callbacks once,
 * in the constructor, and keeps the resulting factories in fields. Each call to a() reads the
 * value held by adsFactory and pairs it with the stored clock in a new zzcew.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzcev;
import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzcfd;
import com.google.android.gms.internal.ads.zzcfe;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzipe;
import com.google.android.gms.internal.ads.zzipg;

public final class AdsTaskFactory extends zzcfe {
    public final Clock clock;
    public final zzipe cetFactory;
    public final zzipe adsFactory;
    public final zzipe fetcherFactory;

    public AdsTaskFactory(Context context, Clock clock, com.google.android.gms.ads.internal.util.zzj utilHelper, zzcfd callbacks) {
        this.clock = clock;
        // contextProvider feeds both cetFactory and fetcherFactory, and utilProvider feeds both
        // cetFactory and adsFactory, so each wrapper is built once and shared.
        zzipg contextProvider = zzipg.a(context);
        zzipg utilProvider = zzipg.a(utilHelper);
        this.cetFactory = zzipe.a(new zzcet(contextProvider, utilProvider));
        zzipg clockProvider = zzipg.a(clock);
        zzipg callbacksProvider = zzipg.a(callbacks);
        this.adsFactory = zzipe.a(new zzcev(clockProvider, utilProvider, callbacksProvider));
        // fetcherSource takes adsFactory itself, so adsFactory must be assigned before this line.
        zzcex fetcherSource = new zzcex(this.adsFactory, clockProvider);
        this.fetcherFactory = zzipe.a(new zzcfk(contextProvider, fetcherSource));
    }

    @Override // com.google.android.gms.internal.ads.zzcfe
    public final zzcew a() {
        // The value is cast to AdsTaskState, and a new zzcew is built on every call.
        AdsTaskState ads = (AdsTaskState) this.adsFactory.zzb();
        Clock clock = this.clock;
        return new zzcew(clock, ads);
    }
}
