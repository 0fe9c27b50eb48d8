/*
 * Abstract ContextWrapper created with a null base context, with a static helper that reads a
 * context's resources and the SDK level when those resources are not an AbstractAction.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class AppContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof AbstractAction)) {
            context.getResources();
            int level = SdkInfo.level;
        }
    }

    protected AppContextWrapper() {
        super(null);
    }
}
