/*
 * Wraps an Android Context so that it can be passed wherever a ContextSource is expected.
 */
package unnamed;

import android.content.Context;

public final class AndroidContextProvider implements ContextSource {
    public final Context context;

    public AndroidContextProvider(Context context) {
        this.context = context;
    }
}
