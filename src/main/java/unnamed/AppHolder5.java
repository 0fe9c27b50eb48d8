/*
 * Holds an App instance as a SoundsLibraryState implementation.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppHolder5 implements SoundsLibraryState {
    public final App app;

    public AppHolder5(App app) {
        this.app = app;
    }
}
