/*
 * Gathers the collaborators of a clip editing screen into one immutable holder and builds the
 * editor's snapshot object from a subset of them. Most arguments are stored as given; the audio
 * controller is not kept itself but split into its mix controller and playback state. No behaviour
 * runs beyond construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ClipEditorPresenter {
    /**
     * Holds the Navigator passed as the constructor's dataSource argument; the
     * BandRepositoryProvider is the one stored in the dataSource field.
     */
    public final Navigator revisionSource;
    public final CoroutineScope4 coroutineScope;
    public final ResourceProvider3 resourceProvider;
    public final ToolbarModel toolbarModel;
    public final ErrorReporter errorReporter;
    public final RoundRobinSelector roundRobinSelector;
    public final PlayerUiStateHolder playerUiStateHolder;
    public final MixerAnalytics mixerAnalytics;
    public final Schedulable schedulable;
    public final MixController mixController;
    public final AudioPlayerHolder audioPlayerHolder;
    public final EventBus2 eventBus;
    public final LoopController loopController;
    public final BandRepositoryProvider dataSource;
    public final DependencyContainer dependencyContainer;
    /**
     * Created in the constructor and owned by this presenter; it shares the same MixController
     * instance as mixController.
     */
    public final MixEditorSnapshot sessionController;
    public final CompingToggler compingToggler;
    public final DialogHost dialogHost;

    public ClipEditorPresenter(AudioController2 audioController, IntentFactory iIntentFactory, Navigator dataSource,
                               CoroutineScope4 coroutineScope, ResourceProvider3 resourceProvider, ToolbarModel toolbarModel, ErrorReporter errorReporter,
                               RoundRobinSelector roundRobinSelector, PlayerUiStateHolder playerUiStateHolder, MixerAnalytics analyticsTracker,
                               Schedulable schedulable, EventBus2 eventBus, LoopController loopController, FragmentActivity activity, BandRepositoryProvider dataSource2,
                               DependencyContainer dependencyContainer, CompingToggler compingToggler, DialogHost dialogHost) {
        this.revisionSource = dataSource;
        this.coroutineScope = coroutineScope;
        this.resourceProvider = resourceProvider;
        this.toolbarModel = toolbarModel;
        this.errorReporter = errorReporter;
        this.roundRobinSelector = roundRobinSelector;
        this.playerUiStateHolder = playerUiStateHolder;
        this.mixerAnalytics = analyticsTracker;
        this.schedulable = schedulable;
        this.eventBus = eventBus;
        this.loopController = loopController;
        this.dataSource = dataSource2;
        this.dependencyContainer = dependencyContainer;
        this.compingToggler = compingToggler;
        this.dialogHost = dialogHost;
        // The audio controller's fields are read once, so mixController and the snapshot below see
        // the same object and the controller itself need not be retained.
        MixController audioCore = audioController.audioCore;
        this.mixController = audioCore;
        AudioPlayerHolder audioPlayerHolder = audioController.playbackState;
        this.audioPlayerHolder = audioPlayerHolder;
        // The intent factory is passed only to this snapshot and is not stored on the presenter.
        this.sessionController = new MixEditorSnapshot(coroutineScope, audioCore, eventBus, errorReporter, iIntentFactory, dataSource);
    }
}
