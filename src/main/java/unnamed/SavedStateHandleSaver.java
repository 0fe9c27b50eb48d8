/*
 * Keeps saved state across save and restore for a set of holders. restoreState merges any earlier
 * savedBundle with the registry owner's bundle under the SavedStateHandlesProvider key, then marks
 * itself done. b builds the outgoing Bundle from savedBundle plus each holder's non-empty bundle.
 * b also clears restored, so the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleSaver implements uin {
    public boolean restored;
    public Bundle savedBundle;
    public final vin registryOwner;
    public final b5r providerState;

    public SavedStateHandleSaver(vin registryOwner, jqu stateProvider) {
        this.registryOwner = registryOwner;
        this.providerState = new b5r(new OwnerLambda(stateProvider, 7));
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        Bundle bundle = this.registryOwner.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle2 = jyc.c(Arrays.copyOf(new zui[0], 0));
        Bundle bundle3 = this.savedBundle;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        if (bundle != null) {
            // The registry bundle is applied last, so on a shared key it wins: savedBundle {a=1}
            // and registry {a=2, b=3} merge to {a=2, b=3}.
            bundle2.putAll(bundle);
        }
        this.savedBundle = bundle2;
        this.restored = true;
        sin value = (sin) this.providerState.getValue();
    }

    @Override
    public final Bundle b() {
        Bundle bundle = jyc.c(Arrays.copyOf(new zui[0], 0));
        Bundle bundle2 = this.savedBundle;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        Set<Map.Entry> saveableStateHolders = ((sin) providerState.getValue()).b.entrySet();
        for (Map.Entry entry : saveableStateHolders) {
            String key = (String) entry.getKey();
            Bundle from = ((nin) entry.getValue()).a().b();
            // Empty holder bundles are skipped, so a same-named key carried over from savedBundle
            // survives. A non-empty holder bundle replaces it.
            if (!from.isEmpty()) {
                bundle.putBundle(key, from);
            }
        }
        this.restored = false;
        return bundle;
    }
}
