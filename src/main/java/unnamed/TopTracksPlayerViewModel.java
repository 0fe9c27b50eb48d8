/*
 * Backs a player panel for the top-tracks list: it builds an observable list of items and derives
 * title, show and player-control state from the player service and that list, exposing them
 * through Clearable. Every flow, collector and job here is given the scope that
 * Utils.getOrCreateInstance returns for the subscriber. titleState combines playback status, the
 * loading flag and a boolean mapped from the list items, and playerHolderState combines the
 * current track with a flow derived from the list. enabledFlow, readyFlow and positionFlow are
 * created with FALSE, TRUE and 0, and playerFlow with null.
 */
package unnamed;

public final class TopTracksPlayerViewModel implements Clearable {

    public final ApiClient2 playerHost;

    public final BoostAdsRepository boostAdsRepository;

    public final ServiceB serviceB;

    public final ErrorReporter errorReporter;

    public final MyProfileHolder profileHolder;

    public final AbstractSubscriber subscriber;

    public final EventSource eventSource;

    public final FeedCallbacks callbacks;

    public final ObservableList2 list;

    public final y8q playerFlow;

    public final ForwardingFlow playerHolderState;

    public final ForwardingFlow titleState;

    public final y8q loadingFlag;

    public final y8q enabledFlow;

    public final y8q readyFlow;

    public final y8q isPlayingFlow;

    public final y8q positionFlow;

    public final ForwardingFlow showFlow;

    public final String globalPlayerTopTracksPrefix;

    public TopTracksPlayerViewModel(ApiClient2 playerHost, BoostAdsRepository boostAdsRepository,
                                    ServiceB serviceB, final ErrorReporter errorReporter,
                                    MyProfileHolder profileHolder, AbstractSubscriber subscriber,
                                    EventSource eventSource) {


        this.playerHost = playerHost;
        this.boostAdsRepository = boostAdsRepository;
        this.serviceB = serviceB;
        this.errorReporter = errorReporter;
        this.profileHolder = profileHolder;
        this.subscriber = subscriber;
        this.eventSource = eventSource;

        PlayerSource topTracks = TopTracksSource.INSTANCE;
        // The prefix is the fixed text followed by the top-tracks source's API name, and it is
        // handed to createAction for the callbacks.
        globalPlayerTopTracksPrefix = GeneralUtils.concatTwo("global_player_top_tracks_", topTracks.toApiName());

        t7e sensorValue = Utils.getOrCreateInstance(subscriber);
        CombineDefaults combineDefaults = new CombineDefaults(this, null, 2);
        // CombineDefaults receives this while most fields below are still unassigned.
        this.list = CompositeEncoderImpl.createList(null, 0, 0, sensorValue, combineDefaults, 63);

        // Because of this cast, any ServiceB other than ServiceBImpl fails here with
        // ClassCastException.
        ServiceBImpl playerController = (ServiceBImpl) serviceB;
        y8q playbackState = playerController.playbackState;
        t7e sensorValue2 = Utils.getOrCreateInstance(subscriber);
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        PlaybackStateLambda playbackStateLambda = new PlaybackStateLambda(this, null, 2);
        // Playback status starts from PlaybackStatus.Pause in this mapping.
        ForwardingFlow playbackStatus = StateFlowMapper.mapStarted(
                playbackState,
                sensorValue2,
                PlaybackStatus.Pause,
                sharingStrategy,
                playbackStateLambda
        );

        y8q isPlayingFlow = playerController.isPlaying;
        this.isPlayingFlow = isPlayingFlow;

        // loadingFlag starts at FALSE and feeds titleState.
        y8q loadingFlag = FlowFactory2.create(Boolean.FALSE);
        this.loadingFlag = loadingFlag;

        y8q itemsState = this.list.itemsState;
        // Maps the list items to a boolean, with FALSE as its starting value.
        ForwardingFlow combined2 = StateFlowMapper.map(
                itemsState,
                Utils.getOrCreateInstance(subscriber),
                Boolean.FALSE,
                new ListAdapterRequest(2, 8, null)
        );

        CombineTwoFlows secondCombined = new CombineTwoFlows(19);
        ForwardingFlow titleState = StateFlowCombineKt.combineThreeInternal(
                playbackStatus,
                loadingFlag,
                combined2,
                Utils.getOrCreateInstance(subscriber),
                secondCombined
        );
        this.titleState = titleState;

        this.positionFlow = FlowFactory2.create(0);
        this.enabledFlow = FlowFactory2.create(Boolean.FALSE);
        this.readyFlow = FlowFactory2.create(Boolean.TRUE);
        this.playerFlow = FlowFactory2.create(null);

        t7e scope = Utils.getOrCreateInstance(subscriber);
        TopTracksLambda toggleLambda = new TopTracksLambda(this, null, 1);
        // The same start policy is used for showFlow and for playerHolderState.
        l5m startPolicy = AnimationDefaults2.defaultSpring;
        ForwardingFlow forwardingFlow = StateFlowMapper.mapStarted(
                this.playerFlow,
                scope,
                null,
                startPolicy,
                toggleLambda
        );
        this.showFlow = forwardingFlow;

        ThemeValue themeValue = ThemeDefaults.DEFAULT;

        this.callbacks = CoverSectionKt.createAction(
                this.list,
                globalPlayerTopTracksPrefix,
                topTracks,
                TextHelper.wrapAsState(2132019478),
                null,
                24
        );

        y8q currentTrack = playerController.currentTrack;
        // bridge comes from cc4.m applied to the list, and ProcessingLambda merges the current
        // track with it.
        SwitchingCollectFlow bridge = cc4.m(this.list);
        ProcessingLambda stateValueLambda = new ProcessingLambda(this, null, 7);
        CombineFlow combineFlow = new CombineFlow(currentTrack, bridge, stateValueLambda, 4);
        // nuw.M gets null as its last argument; playerControls casts this flow's current value,
        // and a null value passes that cast.
        ForwardingFlow playerState = nuw.M(
                combineFlow,
                Utils.getOrCreateInstance(subscriber),
                startPolicy,
                null
        );
        this.playerHolderState = playerState;

        TopTracksLambda itemsLambda = new TopTracksLambda(this, null, 0);
        CoroutineContext3 itemsCollector = new CoroutineContext3(itemsState, itemsLambda, 4);
        // The items collector is launched last, after every field is assigned.
        nuw.B(Utils.getOrCreateInstance(subscriber), itemsCollector);

    }

    @Override
    public final void reset2() {
        // Launches a job and returns at once, without waiting for it to finish.
        CoroutineBuilders.launchJob(Utils.getOrCreateInstance(subscriber), null, null, new ActionLambda(this, null, 17), 3);
    }

    @Override
    public final ValueHolder19 titleState() {
        return this.titleState;
    }

    @Override
    public final ValueHolder19 showState() {
        return this.showFlow;
    }

    @Override
    public final boolean isSupported() {
        // Always true, with no check of player or list state.
        return true;
    }

    @Override
    public final ValueHolder19 isEnabled() {
        return this.enabledFlow;
    }

    @Override
    public final PlayerStatus playerControls() {
        // Reads the current value without suspending. The cast fails for any value that is not
        // PlayerStatus.
        return (PlayerStatus) playerHolderState.a.getValue();
    }

    @Override
    public final ValueHolder19 isPlaying() {
        y8q flow = this.isPlayingFlow;
        return flow;
    }

    @Override
    public final ValueHolder19 position() {
        return positionFlow;
    }

    @Override
    public final ValueHolder19 isReady() {
        return readyFlow;
    }
}
