/*
 * Wires the playback module: it keeps the injected services, builds a MediaPlayerController2 from
 * the config's source and target files plus objects taken from the player factory's providers, and
 * derives playbackState from that controller's extra flow combined with a pending-state flow. It
 * then binds a player button to the controller and sets up a quit confirmation pointing back at
 * this object's quit method. Last, it registers a PauseHandler for the controller with the
 * connections UI service. Steps that read storage or pendingState must stay after those fields are
 * assigned.
 */
package unnamed;

import java.io.File;

public final class CoreModule {

    public final PostScreenHolder config;

    public final LocalFileStore logger;
    public final MediaPlayerController2 storage;
    public final Navigator clock;
    public final y8q pendingState;
    public final IntentFactory network;
    public final ConfirmState confirmQuit;
    public final CoroutineScope4 scope;
    public final ErrorMessage settings;
    public final PlayerButtonState lifecycle;
    public final ForwardingFlow playbackState;
    public final ExportAnalytics preferences;
    public final ErrorReporter fileSource;
    public final SpatialAudioBadgeState mediaSession;

    public CoreModule(PostScreenHolder config, AbstractSubscriber connectionsUiService, CoroutineScope4 workerScope, ErrorReporter fileSource, Navigator clock, IntentFactory network, LocalFileStore logger, ProviderSet playerFactories, ExportAnalytics preferences) {
        this.config = config;
        this.scope = workerScope;
        this.fileSource = fileSource;
        this.clock = clock;
        this.network = network;
        this.logger = logger;
        this.preferences = preferences;

        File src = (File) config.source;
        File target = (File) config.target;
        // These getClass calls make construction fail with NullPointerException if either file is
        // null, before any player object is built.
        src.getClass();
        target.getClass();

        StateFactory2 playerFactory = playerFactories.factory;
        // Each provider is invoked once per CoreModule; scope and tracker are null-checked below,
        // the renderer is not.
        CoroutineScope4 playerScope = (CoroutineScope4) playerFactory.scopeProvider.invoke();
        PlaybackTracker tracker = (PlaybackTracker) playerFactory.trackerProvider.invoke();
        PlaybackRenderer renderer = (PlaybackRenderer) playerFactory.rendererProvider.invoke();
        playerScope.getClass();
        tracker.getClass();

        this.storage = new MediaPlayerController2(
                src,
                target,
                playerScope,
                tracker,
                renderer
        );

        // The pending state starts out holding null.
        this.pendingState = FlowFactory2.createState(null);
        AxisLabelFactory axisLabelFactory = AxisLabel.FACTORY;
        this.settings = AxisLabelFactory.fromCharSequence((String) config.store);

        // Reads storage.extra and pendingState, so it must stay after both are assigned;
        // workerScope, not the player scope, is handed over here.
        this.playbackState = nuw.M(
                new CombineFlow(
                        (ForwardingFlow) this.storage.extra,
                        this.pendingState,
                        new MultiCaseSuspendLambda2(
                                3, 23,
                                null
                        ),
                        4
                ),
                workerScope,
                new SharingStrategy(0L, Long.MAX_VALUE),
                new PlaybackConfig(
                        0.0,
                        0.0,
                        AxisLabel.DEFAULT,
                        AxisLabel.DEFAULT,
                        false,
                        true
                )
        );

        this.lifecycle = ComposeUtilsKt.bindPlayerButton((PlaybackController6) this.storage.quaternary);
        this.mediaSession = (SpatialAudioBadgeState) config.scope;

        this.confirmQuit = new ConfirmState(
                FlowFactory2.createState(true),
                new FunctionReferenceAdapter(
                        0,
                        this,
                        CoreModule.class,
                        "quit",
                        "quit()V",
                        0,
                        19
                )
        );

        // Runs last, once storage exists, so the handler receives a fully built controller.
        connectionsUiService.process(
                new PauseHandler(
                        this.storage,
                        11
                )
        );

    }
}
