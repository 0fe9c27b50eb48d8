/*
 * Contract that supplies an IntentInfo and builds a ModuleSource from an activity and a
 * SavedStateCache.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ComponentActivityProvider {

    IntentInfo getFactory();

    ModuleSource createLauncher(ComponentActivity activitySource, SavedStateCache stateCache);

}
