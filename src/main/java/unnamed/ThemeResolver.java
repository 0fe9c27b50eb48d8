/*
 * Exposes a shared instance whose getNightMode returns MultiRoleCallback.readFontWeightAdjustment
 * for the context's current configuration.
 */
package unnamed;

import android.content.Context;

public final class ThemeResolver {

    public static final ThemeResolver instance = new ThemeResolver();

    public final int getNightMode(Context ctx) {
        return MultiRoleCallback.readFontWeightAdjustment(ctx.getResources().getConfiguration());
    }
}
