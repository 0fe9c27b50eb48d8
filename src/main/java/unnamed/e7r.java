/*
 * Saves and restores a merged Bundle of per-key state for a lazily created holder. b() restores
 * once from the provider a and caches the result in c. a() writes out c plus every non-empty saved
 * child bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class e7r implements h7r {
    public final i7r a;
    /**
     * True after b() has restored and reset by a(), so b() merges the provider's bundle only once
     * between saves.
     */
    public boolean b;
    public final plv d;
    public Bundle c;

    public e7r(i7r a, ViewModelKey owner) {
        a.getClass();
        this.a = a;
        ByteSwitchInvoker2 factory = new ByteSwitchInvoker2(owner, (byte)29);
        this.d = new plv(factory);
    }

    @Override
    public final Bundle a() {
        vdl[] pairs = new vdl[0];
        Bundle bundle = CloseableUtils.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle pending = this.c;
        if (pending != null) {
            // Pending entries go in first, so a key in handles.b with non-empty saved state
            // replaces them.
            bundle.putAll(pending);
        }

        f7r handles = (f7r)this.d.getValue();

        for (Map.Entry entry : (Set<Map.Entry>) handles.b.entrySet()) {
            String key = (String)entry.getKey();
            Bundle saved = ((StateHolder2)entry.getValue()).getContent().a();
            if (!saved.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, saved);
            }
        }

        this.b = false;
        return bundle;
    }

    public final void b() {
        if (!this.b) {
            Bundle restored = this.a.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            vdl[] pairs = new vdl[0];
            Bundle merged = CloseableUtils.bundleOf(Arrays.copyOf(pairs, 0));
            Bundle pending = this.c;
            if (pending != null) {
                merged.putAll(pending);
            }

            if (restored != null) {
                // Restored values are added after pending ones, so on a duplicate key the
                // provider's value wins.
                merged.putAll(restored);
            }

            this.c = merged;
            this.b = true;
            // Forces the lazily created holder to initialise.
            f7r handles = (f7r)this.d.getValue();
        }
    }
}
