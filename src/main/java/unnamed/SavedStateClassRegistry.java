/*
 * Registers itself with the registry under "androidx.savedstate.Restarter" when constructed. Class
 * names are kept in insertion order with duplicates ignored, and a() writes them into a Bundle
 * under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateClassRegistry implements h7r {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateClassRegistry(i7r registry) {
        registry.c("androidx.savedstate.Restarter", this);
    }

    public final Bundle a() {
        Bundle bundle = gj5.q(Arrays.copyOf(new vdl[0], 0));
        bundle.putStringArrayList("classes_to_restore", jkb.R(xf6.f2(this.classes)));
        return bundle;
    }

    public final void add(String className) {
        this.classes.add(className);
    }
}
