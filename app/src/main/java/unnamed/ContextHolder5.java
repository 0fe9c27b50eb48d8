/*
 * Wraps an Android Context in a final field as a ContextAware.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 implements ContextAware {

    public final Context context;

    public ContextHolder5(Context context) {
        this.context = context;
    }
}
