/*
 * Provider source that only carries the App instance passed to its constructor.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppProvider3 implements ProviderSource {
    public final App app;

    public AppProvider3(App app) {
        super();
        this.app = app;
    }
}
