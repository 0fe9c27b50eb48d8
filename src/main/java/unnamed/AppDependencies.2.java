/*
 * Bundles the Application with a NavigationIntentFactory. The factory is stored in the field named
 * prefs, and both fields are fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {
	public final Application application;

	public final NavigationIntentFactory prefs;

	public AppDependencies(Application application, NavigationIntentFactory navigationIntentFactory) {
		this.application = application;
		this.prefs = navigationIntentFactory;
	}
}
