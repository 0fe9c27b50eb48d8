/*
 * Pairs an Android Context with an ActionFactory3 in one immutable holder.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder12 {
    public final Context context;
    public final ActionFactory3 store;

    public ContextHolder12(Context context, ActionFactory3 store) {
        this.context = context;
        this.store = store;
    }
}
