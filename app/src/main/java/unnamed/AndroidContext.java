/*
 * Holds an Android Context for code that works with a ContextOwner.
 */
package unnamed;

import android.content.Context;

public final class AndroidContext implements ContextOwner {
    public final Context context;

    public AndroidContext(Context context) {
        super();
        this.context = context;
    }
}
