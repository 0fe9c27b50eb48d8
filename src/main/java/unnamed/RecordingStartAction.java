/*
 * Step that, when executed while the channel has an active item, replaces it with one newly
 * created from the stored title, path, settings and callbacks. After the replacement it refreshes
 * the channel and notifies each registered state listener.
 */
package unnamed;

import java.util.HashSet;

public final class RecordingStartAction
        implements
        Step3 {

    public final MixerChannel controller;
    public final String title;
    public final String path;
    public final RecordingSettings settings;
    public final Fetcher primaryCallbacks;
    public final Fetcher secondaryCallbacks;

    public RecordingStartAction(MixerChannel controller, String title, String path, RecordingSettings settings, Fetcher primaryCallbacks, Fetcher secondaryCallbacks) {
        this.controller = controller;
        this.title = title;
        this.path = path;
        this.settings = settings;
        this.primaryCallbacks = primaryCallbacks;
        this.secondaryCallbacks = secondaryCallbacks;
    }

    @Override
    public final void execute(StepContext context) {
        MixerChannel controller = this.controller;
        // When the channel has no active item, nothing happens.
        if (controller.getActive() != null) {
            // release runs before create is called for the replacement, which is then attached and
            // refreshed.
            controller.release();
            controller.attach(controller.create(this.title, this.path, this.settings, this.primaryCallbacks, this.secondaryCallbacks));
            controller.refresh();
            ListenerRegistry provider = controller.listeners;
            provider.getClass();
            // checkThread runs before dispatch; entries is then iterated as a HashSet, so
            // listeners are reached in an unspecified order.
            Logger6.checkThread();
            for (StateListener listener : (HashSet<StateListener>) provider.entries) {
                provider.dispatch(listener);
            }
        }
    }
}
