/*
 * Keeps an Application and a FlagGate, and on construction launches an AudioSource-driven
 * computation in the scope, kept as state.
 */
package unnamed;

import android.app.Application;

public final class ScopedStateHolder4 {
    public final Application application;
    public final FlagGate settings;
    public final FlowWrapper5 state;

    public ScopedStateHolder4(TrackScope scope, Application application, FlagGate settings) {
        scope.getClass();
        settings.getClass();
        this.application = application;
        this.settings = settings;
        // The other fields are set before this is handed to StateMachineContinuation5; state stays
        // null until the launch call returns.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(new AudioSource(new StateMachineContinuation5(this, null, (byte)10), (byte)9), scope, UnboundedRangeDefaults.defaultLayoutSpec, null);
    }
}
