/*
 * Registers an activity-result launcher for a fragment when run as a task, and publishes it
 * through a shared atomic reference. The factory comes from the mapper only when execute runs, so
 * the reference stays unset until then.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistrar extends Task {
    public final Fragment activity;
    public final ActivityContract contract;
    public final ActivityResultListener callback;
    public final AtomicReference launcherRef;
    public final ValueMapper launcherFactory;

    public ActivityResultRegistrar(Fragment activityResultCaller, ValueMapper launcherFactory, AtomicReference atomicReference, ActivityContract contract, ActivityResultListener callback) {
        this.activity = activityResultCaller;
        this.launcherFactory = launcherFactory;
        this.launcherRef = atomicReference;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Fragment activity = this.activity;
        String key = activity.generateActivityResultKey();
        // The mapper is applied to null, and its result must be a LauncherFactory or the cast
        // throws.
        LauncherFactory factory = (LauncherFactory) this.launcherFactory.applyValue(null);
        ActivityLauncher launcher = factory.register(key, activity, this.contract, this.callback);
        launcherRef.set(launcher);
    }
}
