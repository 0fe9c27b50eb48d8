/*
 * Adapts SharedPreferences change callbacks to one of two targets, with the constructor used
 * fixing kind. Kind 0 forwards the stored key and the changed key to every zzcfh in the registry's
 * pendingKeys list while holding the registry's monitor. Kind 1 computes zzac.zzb from the
 * target's context and the stored key, and passes the result to set on the target's field i.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.internal.ads.zzcfh;
import com.google.android.gms.internal.ads.zzebf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind;
    public final String key;
    public final Object target;

    public PreferenceChangeListener(SharedPreferencesRegistry sharedPreferencesRegistry, String str) {
        this.kind = 0;
        Objects.requireNonNull(sharedPreferencesRegistry);
        this.target = sharedPreferencesRegistry;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (kind) {
            case 0:
                SharedPreferencesRegistry sharedPreferencesRegistry = (SharedPreferencesRegistry) this.target;
                // Code that also synchronizes on this registry cannot change pendingKeys while the
                // loop iterates.
                synchronized (sharedPreferencesRegistry) {
                    Iterator it = ((ArrayList) sharedPreferencesRegistry.pendingKeys).iterator();
                    while (it.hasNext()) {
                        ((zzcfh) it.next()).zza(this.key, str);
                    }
                }
                return;
            case 1:
                zzebf zzebf = (zzebf) this.target;
                String str2 = this.key;
                // The changed key str is ignored in this case; only the key given at construction
                // is used.
                Context context = zzebf.b;
                zzebf.i.set(zzac.zzb(context, str2));
                return;
        }
    }

    /**
     * This constructor does not null-check its target, unlike the registry constructor.
     */
    public PreferenceChangeListener(zzebf zzebf, String str) {
        this.kind = 1;
        this.target = zzebf;
        this.key = str;
    }
}
