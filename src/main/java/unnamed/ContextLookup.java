/*
 * Wraps an Android Context so that lookup can pass it, along with an AxisLabel, to
 * StreamUtils.resolve and return the string.
 */
package unnamed;

import android.content.Context;

public final class ContextLookup {

    public final Context context;

    public final String lookup(AxisLabel attribute) {
        return StreamUtils.resolve(this.context, attribute);
    }

    public ContextLookup(Context context) {
        super();
        this.context = context;
    }
}
