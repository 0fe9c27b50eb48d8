/*
 * Adapts two sources to ServiceDescriptorProvider: zzb wraps the signals source and its b field in
 * a ClassBoundAdapter, while zzc and zzd return the runtime classes of the signals and info
 * sources.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzkb;
import com.google.android.gms.internal.pal.zzpa;
import com.google.android.gms.internal.pal.zzpr;

public final class PalSignalsProvider implements ServiceDescriptorProvider {
    public final zzpr signalsSource;
    public final zzpa infoSource;

    public PalSignalsProvider(zzpr signalsSource, zzpa infoSource) {
        this.signalsSource = signalsSource;
        this.infoSource = infoSource;
    }

    @Override
    public final zzkb zzb() {
        // A new adapter on every call; reading signalsSource.b throws NullPointerException if
        // signalsSource is null.
        return new ClassBoundAdapter(signalsSource, signalsSource.b);
    }

    @Override
    public final Class zzc() {
        return signalsSource.getClass();
    }

    @Override
    public final Class zzd() {
        return infoSource.getClass();
    }
}
