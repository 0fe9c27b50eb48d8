/*
 * Holds the state of an ad countdown: three observable values (ad state starting at Ads, a loading
 * flag starting false, and elapsed time starting at 0), plus the scope, dispatcher and timer
 * config it was given. startCountdown first sets loading to true. It then launches, in the stored
 * scope, a countdown flow over durationMillis that ticks once per second. That flow is wrapped and
 * collected together with a continuation that receives this holder, so each tick has access to the
 * holder's fields.
 */
package unnamed;

public final class AdsCountdownHolder {
    public final hfu adsState;
    public final ActionListener dispatcher;
    public final long durationMillis;
    public final hfu elapsedTime;
    public boolean running;
    public final lof scope;
    public final hfu loading;
    public final AdCallbacks timerConfig;

    public AdsCountdownHolder(final lof scope, final ActionListener dispatcher, final AdCallbacks timerConfig, final long durationMillis) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.timerConfig = timerConfig;
        this.durationMillis = durationMillis;
        this.adsState = Flows.wrapNullable(AdType.Ads);
        this.loading = Flows.wrapNullable(false);
        this.elapsedTime = Flows.wrapNullable(0L);
    }

    public final void startCountdown() {
        this.loading.l(null, true);
        final var companion = Duration2.Companion;
        // tick period of one second
        final long period = MapCapacity.toDuration(1, TimeUnit2.SECONDS);
        // The countdown source is built from durationMillis and the one-second period computed
        // above, and is then wrapped twice before launch.
        Button2.launchIn(this.scope, new FlowCollector2(new FlowCollectWrapper(Objects2.countdownFlow(this.durationMillis, period), (byte) 2), new PlaybackTrackingContinuation(this, null, (byte) 3), (byte) 4));
    }
}
