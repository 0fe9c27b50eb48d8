/*
 * Holds an Android Context together with a name, alongside a static, process-wide raw HashMap that
 * this class itself never fills.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String name;

    public ContextCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
