/*
 * Pairs an initializer with the application context obtained from the given Application at
 * construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {
    public final Initializer initMethod;
    public final Context context;

    public AppContextHolder(Application application, Initializer initializer) {
        this.initMethod = initializer;
        this.context = application.getApplicationContext();
    }
}
