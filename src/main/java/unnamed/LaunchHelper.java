/*
 * Registers a launcher for MediaChooserIntentContract on the holder and routes its result to
 * onResult through ResultCallbackAdapter kind 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchHelper {

    public static MultiHolder launchCollection(FactoryHolder factoryHolder, Function1 onResult) {
        factoryHolder.getClass();
        return CoroutineUtils.registerLauncher(factoryHolder, MediaChooserIntentContract.INSTANCE, new ResultCallbackAdapter(6, onResult));
    }
}
