/*
 * Writes one stored payload into a Bundle, chosen by kind. Kind 0 puts a string list under
 * "ad_types", and kind 1 hands a string to zzfmy.e with "key_schema". Any other kind nests the
 * payload Bundle under "shared_pref".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfdt;
import com.google.android.gms.internal.ads.zzfmy;

import java.util.ArrayList;

public final class BundleWriter2 implements zzfdt {
    public final byte kind;
    public final Object payload;

    public BundleWriter2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void zza(Object bundle) {
        switch (this.kind) {
            case 0:
                ((Bundle) bundle).putStringArrayList("ad_types", (ArrayList) this.payload);
                return;
            case 1:
                zzfmy.e("key_schema", (Bundle) bundle, (String) this.payload);
                return;
            default:
                Bundle source = (Bundle) this.payload;
                Bundle target = (Bundle) bundle;
                // An empty source Bundle leaves the target unchanged.
                if (!source.isEmpty()) {
                    target.putBundle("shared_pref", source);
                    return;
                }
                return;
        }
    }
}
