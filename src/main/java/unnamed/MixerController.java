/*
 * Releasable change source that exposes a mixer session and creates or installs its MixerListener.
 */
package unnamed;

public interface MixerController extends Releasable, ChangeSource {
    MixerListener createListener(boolean z);

    MixerSession getSession();

    void setListener(MixerListener listener);
}
