/*
 * Single shared instance exposing a mutable Android Context field for global access.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {

    public static final AppContextHolder2 INSTANCE = new AppContextHolder2();

    public Context context;

    private AppContextHolder2() {
    }
}
