/*
 * Wraps a Play Core install state value so it can be passed as an InstallStateUpdate.
 */
package unnamed;

public final class InstallStateEvent extends InstallStateUpdate {
    public final com.google.android.play.core.install.zza state;

    public InstallStateEvent(com.google.android.play.core.install.zza state) {
        this.state = state;
    }
}
