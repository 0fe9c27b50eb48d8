/*
 * Holds the App instance passed in at construction.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppHolder {

    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
