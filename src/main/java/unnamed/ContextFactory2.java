/*
 * Single-method factory that builds a FlowSourceImpl from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory2 {
    public abstract FlowSourceImpl create(Context context);
}
