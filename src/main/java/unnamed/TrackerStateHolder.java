/*
 * Exposes tracker state as a shared flow. A callback flow, built from a task bound to this holder,
 * is started in trackScope with a subscription timeout and a replay expiration, both converted to
 * whole milliseconds.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;

public final class TrackerStateHolder {
    public final Application application;
    public final MultiTracker tracker;
    public final DelegatingFlow4 state;

    public TrackerStateHolder(Application application, TrackScope trackScope, MultiTracker multiTracker) {
        this.application = application;
        this.tracker = multiTracker;

        CallbackFlowBuilder flow = FlowBuilders.createCallbackFlow(new ResumableTask(this, null, (byte) 16));

        long stopTimeout = TrackerStateHolderKt.whileSubscribedTimeout;
        long replayExpiration = Duration2.INFINITE;

        PollConfig config = new PollConfig(
                Duration2.inWholeMilliseconds(stopTimeout),
                Duration2.inWholeMilliseconds(replayExpiration)
        );

        this.state = ComposeLayoutUtils.launchAsyncDeferred(flow, trackScope, config, 0);
    }
}
