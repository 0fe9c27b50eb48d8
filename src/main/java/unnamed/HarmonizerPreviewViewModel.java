/*
 * Builds the harmonizer preview screen's state and actions around one controller. The constructor
 * reuses the controller kept in params.controllerState, or builds one from the services factory
 * and publishes it there, so later instances with the same params share it. It then derives
 * uiState and sharedState from the controller's flows and wraps the screen's handlers in actions.
 * togglePlayback writes the controller's playRequested flag based on the current previewState.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class HarmonizerPreviewViewModel {
    public final LazyStateHolder actions;
    public final Navigator callbacks;
    public final HarmonizerController controller;
    public final i8r sharedState;
    public final CallbackHolder uiState;
    public final tow volumeFlow;
    public final HarmonizerPreviewParams params;

    public HarmonizerPreviewViewModel(g2h scope, HarmonizerPreviewParams params, Navigator navigator) {
        // Calling getClass on each argument makes a null params or navigator throw
        // NullPointerException before any state is read.
        params.getClass();
        navigator.getClass();
        this.params = params;
        this.callbacks = navigator;
        tow key = params.controllerState;
        HarmonizerController li = (HarmonizerController) key.getValue();
        // Only this branch creates objects; when a controller is already cached, none of the
        // services below are touched and no setup work is launched.
        if (li == null) {
            // No cached controller yet: build one and publish it to the shared state.
            HarmonizerPreviewServicesFactory harmonizerPreviewServicesFactory = params.servicesFactory;
            bg8 coroutineScope = params.scope;
            harmonizerPreviewServicesFactory.getClass();
            AutoPitchProvider autoPitchProvider = harmonizerPreviewServicesFactory.autoPitchProvider;
            ProcessorHolder processorHolder = harmonizerPreviewServicesFactory.processorHolder;
            AudioRenderer audioRenderer = harmonizerPreviewServicesFactory.audioRenderer;
            coroutineScope.getClass();
            // regionScope, derived from params.scope, hosts the setup launch, the load task, the
            // render binder and Controller2, while the constructor's own scope is used only for
            // sharedState.
            sa8 regionScope = lii.v(coroutineScope, m0b.a);
            // This single job is shared by ModelClient, ScrollableHost, StateOwner and
            // Controller2, and is also passed to the setup lambda.
            br7 job = tby.g();
            EventStream events = harmonizerPreviewServicesFactory.events;
            ModelClient modelClient = new ModelClient(job, events, audioRenderer, processorHolder);
            s730.d0(regionScope, null, null, new SetupLambda((byte) 4, null, harmonizerPreviewServicesFactory, modelClient, job), 3);
            TrackLoader trackLoader = harmonizerPreviewServicesFactory.trackLoader;
            EffectMetadataManager effectMetadataManager = harmonizerPreviewServicesFactory.effectMetadataManager;
            BusState busState = harmonizerPreviewServicesFactory.busState;
            SampleStore sampleStore = harmonizerPreviewServicesFactory.sampleStore;
            TracksRepo tracksRepo = harmonizerPreviewServicesFactory.tracksRepo;
            TaskRunner taskRunner = harmonizerPreviewServicesFactory.taskRunner;
            // ScrollableHost is filled field by field after construction; its task comes from
            // TaskRunner.start with the PreviewLoadLambda, so it is created here during
            // construction.
            ScrollableHost scrollableHost = new ScrollableHost(0);
            scrollableHost.busState = busState;
            scrollableHost.job = job;
            scrollableHost.autoPitchProvider = autoPitchProvider;
            scrollableHost.items = uow.a(t0b.a);
            scrollableHost.task = TaskRunner.start(taskRunner, regionScope, "HarmonizerPreview", new PreviewLoadLambda(sampleStore, tracksRepo, regionScope, trackLoader, effectMetadataManager, null));
            VoiceSource voiceSource = harmonizerPreviewServicesFactory.voiceSource;
            HarmonizerImpl harmonizer = harmonizerPreviewServicesFactory.harmonizer;
            SessionFactory sessionFactory = harmonizerPreviewServicesFactory.sessionFactory;
            ResourceHolder2 resourceHolder = harmonizerPreviewServicesFactory.resourceHolder;
            StateOwner stateOwner = new StateOwner(job, voiceSource, modelClient, harmonizer, processorHolder, audioRenderer, sessionFactory, autoPitchProvider, resourceHolder);
            MixerSource mixerSource = harmonizerPreviewServicesFactory.mixerSource;
            RenderBinder renderBinder = new RenderBinder(regionScope);
            HarmonizerTracker tracker = harmonizerPreviewServicesFactory.tracker;
            Repository repository = harmonizerPreviewServicesFactory.repository;
            u4r random = v4r.a;
            Controller2 created;
            li = created = new Controller2(regionScope, mixerSource, job, harmonizer, audioRenderer, processorHolder, modelClient, renderBinder, scrollableHost, stateOwner, tracker, repository);
            // Publishing through key.i lets the lookup at the top return this controller for later
            // instances built from the same params.
            key.i(null, created);
        }
        this.controller = li;
        // volumeFlow starts holding null and feeds sharedState below.
        this.volumeFlow = uow.a(null);
        // The cast requires the cached controller to be a Controller2, which holds for one built
        // above; any other HarmonizerController type throws ClassCastException here.
        Controller2 controller2 = (Controller2) this.controller;
        tow previewState = controller2.previewState;
        // Voice chips and the selected index are mapped from previewState by StateMapper kinds 2
        // and 3, while volume is a constant 0.0 and isLoading a constant true.
        StateFlowAdapter voiceChips = StateFlows.map(previewState, new StateMapper((byte) 2));
        StateFlowAdapter selectedVoiceIndex = StateFlows.map(previewState, new StateMapper((byte) 3));
        StateFlowAdapter volume = StateFlows.constant(0.0f);
        StateFlowAdapter isLoading = StateFlows.constant(Boolean.valueOf(true));
        // The last entry binds togglePlay with tag 12, while the actions list below binds the same
        // name with tag 9.
        CallbackHolder callbackHolder = new CallbackHolder(
            null,
            voiceChips,
            selectedVoiceIndex,
            volume,
            true,
            isLoading,
            o0b.a,
            new SwitchedLambda2(
                0,
                this, HarmonizerPreviewViewModel.class,
                "togglePlay", "togglePlay()V",
                0,
                (byte) 12
            )
        );
        this.uiState = callbackHolder;
        // sharedState combines trackState, volumeFlow, previewState and playbackState through
        // CaseDispatchSuspendLambda kind 2, and c06.X builds it with the constructor's scope,
        // vku.a and InitialState.INSTANCE.
        this.sharedState = c06.X(
            yv7.y(
                controller2.trackState,
                this.volumeFlow,
                previewState,
                controller2.playbackState,
                new CaseDispatchSuspendLambda(this, null, (byte) 2)),
            scope,
            vku.a,
            InitialState.INSTANCE
        );
        // The fourteen handlers are positional, so their order must match LazyStateHolder's
        // parameters and moving one swaps behaviours. Each reference carries an arity that matches
        // its descriptor, for example 1 for removeVoice(I)V and 2 for selectVoice with an int and
        // a String, plus a byte tag that picks the behaviour inside its class.
        this.actions = new LazyStateHolder(
            new SwitchedLambda2(
                0,
                this, HarmonizerPreviewViewModel.class,
                "close", "close()V",
                0,
                (byte) 11
            ),
            new BoundCallback(this, (byte) 0),
            new BoundAction(this, (byte) 1),
            new BoundHandler(this, (byte) 0),
            new BoundCallback(this, (byte) 1),
            new ReferenceDispatcher(1,
                                    this, HarmonizerPreviewViewModel.class,
                                    "removeVoice", "removeVoice(I)V",
                                    0,
                                    (byte) 23
            ),
            new ReferenceDispatcher(1,
                                    this, HarmonizerPreviewViewModel.class,
                                    "randomizeVoice", "randomizeVoice(I)V",
                                    0,
                                    (byte) 24
            ),
            new SuspendReferenceAdapter(2,
                                        this, HarmonizerPreviewViewModel.class,
                                        "selectVoice", "selectVoice-PSoYrMA(ILjava/lang/String;)V",
                                        0,
                                        (byte) 9
            ),
            new BoundAction(this, (byte) 2),
            new BoundAction(this, (byte) 3),
            new BoundHandler(this, (byte) 1),
            new BoundListener(this, (byte) 0),
            new SwitchedLambda2(0,
                                this, HarmonizerPreviewViewModel.class,
                                "togglePlay", "togglePlay()V",
                                0,
                                (byte) 9
            ),
            new SwitchedLambda2(0,
                                this, HarmonizerPreviewViewModel.class,
                                "createHarmonyTracks", "createHarmonyTracks()V",
                                0,
                                (byte) 10
            )
        );
    }

    // Requests playback unless the preview is already in the active state.
    public final void togglePlayback() {
        Controller2 controller2 = (Controller2) this.controller;
        // When previewState holds an ActiveState, the flag becomes FALSE and the method returns;
        // for any other state it becomes TRUE.
        if (controller2.previewState.getValue() instanceof ActiveState) {
            tow flag = controller2.playRequested;
            Boolean value = Boolean.FALSE;
            // Calling getClass makes a null playRequested fail before the write.
            flag.getClass();
            flag.i(null, value);
            return;
        }
        tow flag2 = controller2.playRequested;
        Boolean value2 = Boolean.TRUE;
        flag2.getClass();
        flag2.i(null, value2);
    }
}
