/*
 * Holds the App passed to its constructor in a public final field.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppProvider implements AppHolder {
    public final App app;

    public AppProvider(App app, MyProfileHolder profile) {
        this.app = app;
    }
}
