package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;

import java.util.Objects;

/**
 * Holds a combined action button state for a track and sends the rewind navigation event. The
 * constructor builds that state through ComposeUtils6.combineState from an action created on the
 * default dispatcher, the track state flow, the playing flag, the avatar and the scope, with a
 * callback bound to this controller.
 */
public final class TrackRewindController {
    public final AnalyticsScreen router;
    public final MutableStateFlow trackState;
    public final ActionListener eventBus;
    public final ResourceProvider3 host;
    public final ActionButtonState state;

    public TrackRewindController(
        AnalyticsScreen router,
        ActionListener eventBus,
        MutableStateFlow trackState,
        Avatar avatar,
        CoroutineScopeHolder scope,
        ViewTextExtractor incognitoProvider,
        ResourceProvider3 host,
        IncognitoStatusUpdater incognitoStateController,
        ActionFactory actionFactory
    ) {
        // Only eventBus and scope are null-checked.
        Objects.requireNonNull(eventBus);
        Objects.requireNonNull(scope);
        this.router = router;
        this.eventBus = eventBus;
        this.trackState = trackState;
        this.host = host;
        this.state = ComposeUtils6.combineState(
            actionFactory.create(DispatcherDefaults.INSTANCE, scope), trackState, incognitoStateController.isPlaying, avatar, scope, new ComposableLambdaWrapper2(this, (byte) 26)
        );
    }

    public final void navigateToRewind() {
        // Does nothing when the current track value has no latest revision or the revision has no
        // id; otherwise it sends a TrackRewindGlobalKey with that id and the router's screen name
        // to eventBus.
        LightRevision revision = ProtoWireUtil.latestRevision((AbstractMarker4) trackState.getValue());
        if (revision != null) {
            String str = revision.revisionId;
            if (str != null) {
                String screenName = AppUtils2.screenNameOf(router);
                PscHolder pscHolder = new PscHolder(new TrackRewindGlobalKey(str, screenName));
                eventBus.onSelect(pscHolder);
            }
        }
    }
}
