/*
 * Holds an Android Context; INSTANCE starts with a null context, and the one-argument constructor
 * throws on null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public static final ContextHolder4 INSTANCE = new ContextHolder4();
    public Context context;

    public ContextHolder4() {
    }

    public ContextHolder4(Context context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
