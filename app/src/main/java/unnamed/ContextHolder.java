/*
 * Holds an Android Context and exposes it as a ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
