/*
 * Holds a zzxo built from the given zzxv and flag, a list of items and a private lock object. As
 * an AdResultProvider it returns the lock object as its payload and the zzxo's o field as its
 * metadata.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxv;

import java.util.ArrayList;

public final class ManagedEntry implements AdResultProvider {
    public int version;
    public boolean enabled;
    public final zzxo settings;
    public final ArrayList items;
    public final Object lock;

    public ManagedEntry(zzxv zzxvVar, boolean z) {
        this.settings = new zzxo(zzxvVar, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getPayload() {
        return this.lock;
    }

    @Override
    public final zzbf getMetadata() {
        return this.settings.o;
    }
}
