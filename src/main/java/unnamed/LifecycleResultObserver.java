/*
 * Ties one result key of a ResultRegistry to a lifecycle. On start it registers the launcher and
 * callback and delivers any result that arrived meanwhile. On stop it removes the registration,
 * and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleResultObserver implements LifecycleObserver {

    public final ResultRegistry owner;
    public final String key;
    public final ActivityResultListener callback;
    public final ResultLauncher launcher;

    public LifecycleResultObserver(ResultRegistry owner,
                                   String key,
                                   ActivityResultListener callback,
                                   ResultLauncher launcher) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.launcher = launcher;
    }

    public void onStateChanged(BindingSource source, LifecycleEvent event) {
        String key = this.key;
        ResultRegistry registry = this.owner;
        Map observers = registry.observers;
        if (LifecycleEvent.ON_START.equals(event)) {
            Bundle savedState = registry.savedState;
            LinkedHashMap pendingResults = registry.pendingResults;
            ResultLauncher launcher = this.launcher;
            ActivityResultListener callback = this.callback;
            observers.put(key, new LauncherHolder(launcher, callback));

            // A result held in pendingResults is removed before the callback runs, so it is
            // delivered only once.
            if (pendingResults.containsKey(key)) {
                Object pending = pendingResults.get(key);
                pendingResults.remove(key);
                callback.onActivityResult(pending);
            }

            // A result kept in the saved Bundle is removed, parsed by the launcher from its data
            // and request code, and delivered. Both sources can fire on the same start.
            PendingResult result = (PendingResult) Observables.getParcelable(savedState, key, PendingResult.class);
            if (result != null) {
                savedState.remove(key);
                Object parsed = launcher.parseResult(result.data, result.requestCode);
                callback.onActivityResult(parsed);
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Stopping only drops the observer entry. Pending and saved results stay for the next
            // start.
            observers.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
