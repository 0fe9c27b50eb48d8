/*
 * Wraps an App instance so it can be supplied through the AppHolder interface.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppProvider2 implements AppHolder {
    public final App app;
    public AppProvider2(App app) {
        this.app = app;
    }
}
