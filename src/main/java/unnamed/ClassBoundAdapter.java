/*
 * Adapter that hands a zzpa module and its class straight to MultiRoleAdapter.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzpa;

public final class ClassBoundAdapter extends MultiRoleAdapter {

    public ClassBoundAdapter(zzpa module, Class moduleClass) {
        super(module, moduleClass);
    }
}
