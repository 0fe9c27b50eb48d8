/*
 * Supplies a CollaboratorsHost that keeps the Android Context it was given.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements CollaboratorsHost {
    public final Context context;

    public ContextProvider3(Context context) {
        this.context = context;
    }
}
