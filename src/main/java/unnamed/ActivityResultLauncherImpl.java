/*
 * Launcher bound to one key of an activity registry. Emitting looks up the request code registered
 * for the key, adds the key to the registry's pending list and hands the launch to the registry.
 * Closing unregisters the key, after which emitting fails. The key has to be registered before any
 * launch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ResultEmitter {
    public final ActivityRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public ActivityResultLauncherImpl(ActivityRegistry registry, String key, ActivityContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void emit(Object input, ProfileUtils options) {
        ActivityRegistry registry = this.registry;
        ArrayList pendingKeys = registry.pendingKeys;
        LinkedHashMap codes = registry.codes;
        String key = this.key;
        Object code = codes.get(key);
        ActivityContract contract = this.contract;
        if (code != null) {
            int requestCode = ((Number) code).intValue();
            // The key is added before dispatch, and if dispatch throws it is removed again and the
            // exception is rethrown, so a failed launch leaves no pending entry behind.
            pendingKeys.add(key);

            try {
                registry.dispatchLaunch(requestCode, contract, input, options);
                return;
            } catch (Exception e) {
                pendingKeys.remove(key);
                throw e;
            }
        }
        // Reached only when no request code exists for the key; the error message names the
        // contract and the input.
        ErrorThrower.throwWithMessage("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void close() {
        this.registry.unregister(this.key);
    }
}
