/*
 * Holds one Android Context in a public final field that is set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder10 {
    public final Context context;

    public ContextHolder10(Context context) {
        this.context = context;
    }
}
