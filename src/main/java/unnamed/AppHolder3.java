/*
 * AppSource implementation that holds and exposes an App instance.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppHolder3 implements AppSource {
    public final App app;

    public AppHolder3(App app) {
        this.app = app;
    }

}
