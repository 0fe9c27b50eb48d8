/*
 * Process-wide ContextBoundService created lazily under the singleton's monitor, so concurrent
 * first calls construct at most one.
 */
package unnamed;

import android.content.Context;

public final class SharedCache4 {

    public static final SharedCache4 INSTANCE;
    public ContextBoundService cachedInstance;

    public static ContextBoundService getInstance(final Context context) {
        SharedCache4 holder = INSTANCE;
        synchronized (holder) {
            if (holder.cachedInstance == null) {
                Context appContext;
                // The application context is preferred, with the given context as fallback; only
                // the first caller's context is used and later contexts are ignored.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }

                holder.cachedInstance = new ContextBoundService(appContext, 2);
            }

            return holder.cachedInstance;
        }
    }

    static {
        SharedCache4 instance = new SharedCache4();
        INSTANCE = instance;
        instance.cachedInstance = null;
    }
}
