/*
 * Holds an App and a ProfileNavigator in final public fields and implements AppServicesProvider
 * without adding any methods.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppServices implements AppServicesProvider {

    public final App app;
    public final ProfileNavigator settings;

    public AppServices(App app, ProfileNavigator settings) {
        this.app = app;
        this.settings = settings;
    }
}
