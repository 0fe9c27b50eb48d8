/*
 * Turns each install-state callback into a value sent through the emitter: status code 11 sends a
 * TaskAwaiter around the stored task, and any other status sends the state itself wrapped in an
 * InstallStateHolder.
 */
package unnamed;

public final class InstallUpdateListener implements StateListener {
    public final AudioScope emitter;
    public final TaskApiClient downloadedAction;

    public InstallUpdateListener(AudioScope flowCollector, TaskApiClient task) {
        this.emitter = flowCollector;
        this.downloadedAction = task;
    }

    @Override
    public final void onUpdate(final Object o) {
        // The cast throws ClassCastException if the update is not that install-state type.
        com.google.android.play.core.install.zza state = (com.google.android.play.core.install.zza) o;
        int adType = state.b();
        if (adType == 11) {
            Dispatch.sendValue(this.emitter, new TaskAwaiter(this.downloadedAction));
        } else {
            Dispatch.sendValue(this.emitter, new InstallStateHolder(state));
        }
    }
}
