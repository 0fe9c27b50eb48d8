/*
 * Relays app-update install state changes. Every update is cast to the Play Core install state and
 * passed to updateManager; for four status codes it also fires completionCallback with this
 * listener as the argument.
 */
package unnamed;

public final class AppUpdateStateListener implements InstallStateCallback {
    public final InstallUpdateListener updateManager;
    public final FlowProducer completionCallback;

    public AppUpdateStateListener(InstallUpdateListener installUpdateListener, FlowProducer flowProducer) {
        this.updateManager = installUpdateListener;
        this.completionCallback = flowProducer;
    }

    @Override
    public final void onStateUpdate(Object state) {
        com.google.android.play.core.install.zza installState = (com.google.android.play.core.install.zza) state;
        this.updateManager.handleState(installState);
        int status = installState.b();
        // Statuses 0, 11, 5 and 6 trigger the callback, and handleState has already run by then,
        // so the manager sees that state first.
        if (status == 0 || status == 11 || status == 5 || status == 6) {
            this.completionCallback.invoke(this);
        }
    }
}
