/*
 * Keeps only the Context. The two factories are checked through getClass and then dropped, so
 * passing null for either one throws NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder14 implements ContextProvider {
    public final Context context;

    public ContextHolder14(final Context context, final ActivityIntentFactory activityFactory, final IntentFactory intentFactory) {
        activityFactory.getClass();
        intentFactory.getClass();
        this.context = context;
    }
}
