/*
 * Pairs registering a callback with a context and executor with unregistering that same callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface CallbackRegistrar {
    void register(Context context, Executor executor, le7 callback);

    void unregister(le7 callback);
}
