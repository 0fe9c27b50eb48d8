/*
 * Holds the screen state for generating a short song from a prompt, keeping three mutable flows
 * (load state, current player, enabled flag) from which uiState is derived within a
 * lifecycle-bound scope. applyLoadState is the path by which a new load result reaches the screen.
 * It records the result, replaces any playing preview, and then, depending on the result type,
 * starts playback, opens a token purchase page, or leaves the player empty. trackConversion reads
 * the same stored load state later, so it only reports an analytics event after a successful
 * result has been applied.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;

public final class SongStarterViewModel {
    public final SongStarterArgs args;
    public final SongStarterRepository repository;
    public final j7e lifecycle;
    public final PlayerRenderer playerRenderer;
    public final PromptEntryState promptEntryState;
    public final ErrorReporter errorReporter;
    public final NavigationRouter navigationRouter;
    public final Navigator navigator;
    public final ActionFactory3 actionFactory;
    public final IntentFactory intentFactory;
    public final FeatureSource featureSource;
    public final ModuleSource moduleSource;
    public final SongStarterTracker tracker;
    public final t7e scope;
    /**
     * Holds the latest LibraryItemSource; applyLoadState writes it and trackConversion reads it
     * back.
     */
    public final y8q loadState;
    /**
     * Holds the active player or null; applyLoadState stops the old value before it swaps in a new
     * one.
     */
    public final y8q player;
    public final y8q enabled;
    public final qxl uiState;
    public final AdFlowController actions;

    public SongStarterViewModel(SongStarterArgs args, SongStarterRepository songStarterRepository, j7e lifecycle, PlayerRenderer trackUploader, PromptEntryState promptEntryState, ErrorReporter errorReporter, NavigationRouter navigationRouter, Navigator navigator, ActionFactory3 actionFactory3, IntentFactory intentFactory, FeatureSource featureSource, ModuleSource moduleSource, SongStarterTracker tracker) {
        this.args = args;
        this.repository = songStarterRepository;
        this.lifecycle = lifecycle;
        this.playerRenderer = trackUploader;
        this.promptEntryState = promptEntryState;
        this.errorReporter = errorReporter;
        this.navigationRouter = navigationRouter;
        this.navigator = navigator;
        this.actionFactory = actionFactory3;
        this.intentFactory = intentFactory;
        this.featureSource = featureSource;
        this.moduleSource = moduleSource;
        this.tracker = tracker;
        // The scope is derived from the lifecycle, so the coroutines launched below are tied to
        // that lifecycle.
        t7e scope = bb10.c(lifecycle);
        this.scope = scope;
        // The three flows start as loading, no player and enabled, and these are the values
        // uiState is computed from before any result arrives.
        y8q loadStateFlow = v310.c(LoadingState2.INSTANCE);
        this.loadState = loadStateFlow;
        y8q playerFlow = v310.c(null);
        this.player = playerFlow;
        y8q enabledFlow = v310.c(Boolean.TRUE);
        this.enabled = enabledFlow;
        // uiState is produced inside scope from the three flows and reports
        // SongStarterUiState.INITIAL until the first derived value exists.
        this.uiState = nuw.M(nuw.k(loadStateFlow, playerFlow, enabledFlow, new CombineBlock(4, 5, null)), scope, new m8q(0L, Long.MAX_VALUE), SongStarterUiState.INITIAL);
        // Exposes four actions to the UI, each bound to this view model under the given method
        // names.
        this.actions = new AdFlowController(new ActionDispatcher0(0, this, SongStarterViewModel.class, "retryFailed", "retryFailed()V", 0, 21), new ActionDispatcher0(0, this, SongStarterViewModel.class, "saveToLibrary", "saveToLibrary()V", 0, 22), new ActionDispatcher0(0, this, SongStarterViewModel.class, "openInStudio", "openInStudio()V", 0, 23), new ActionDispatcher0(0, this, SongStarterViewModel.class, "download", "download()V", 0, 24), 3);
        tv7.h(scope, null, null, new SongStarterBlock(this, null, 1), 3);
        FlowCollectionHelper.noop();
        // Collects uiState only while the lifecycle is at least STARTED, so updates are not
        // handled while the screen is stopped.
        nuw.B(scope, new ChangeListener(stw.e(this.uiState, lifecycle, i7e.STARTED), new SuspendBlock3(this, null, 11), 4));
        // The lifecycle observers are registered last, after every field they may touch has been
        // assigned.
        lifecycle.a(new PauseHandler(this, 8));
        lifecycle.a(new DisposeAction(lifecycle, this, 13));
    }

    // Stops the current preview and, for a finished generation, starts playing its file.
    public static final void applyLoadState(SongStarterViewModel songStarterViewModel, LibraryItemSource loadState) {
        // The new state is stored before the old player is stopped, so uiState sees the result
        // even if player creation below fails.
        songStarterViewModel.loadState.setValue(loadState);
        y8q playerFlow = songStarterViewModel.player;
        ControllablePlayer playerControls3 = (ControllablePlayer) playerFlow.getValue();
        if (playerControls3 != null) {
            playerControls3.stop();
        }
        PlaybackController6 playbackController6 = null;
        // Unwraps the load state; null or GenerateResultNone both end with no player.
        GenerateResult result = (GenerateResult) CommonUtils2.extractValue((LibraryItemBase) loadState);
        if (result instanceof GenerateResultSuccess) {
            GenerateResultSuccess success = (GenerateResultSuccess) result;
            // A low balance only shows a warning snackbar whose action opens the token page, and
            // playback of the generated file still goes ahead.
            if (success.lowBalance) {
                ErrorReporter errorReporter = songStarterViewModel.errorReporter;
                Resource aTextLegacy = new Resource(R.string.common_ai_not_enough_tokens_error);
                Resource aTextLegacy2 = new Resource(R.string.songstarter_missing_tokens_action);
                j7e lifecycle = songStarterViewModel.lifecycle;
                FeatureSource featureSource = songStarterViewModel.featureSource;
                ActionDispatcher0 actionDispatcher0 = new ActionDispatcher0(0, featureSource, FeatureSource.class, "openLowBalanceTokensWebview", "openLowBalanceTokensWebview()V", 0, 25);
                SnackbarAction snackbarAction = new SnackbarAction(aTextLegacy2, lifecycle, actionDispatcher0);
                SnackbarModel snackbarModel = new SnackbarModel(aTextLegacy, snackbarAction, null, null, null, 28);
                errorReporter.getClass();
                errorReporter.show(snackbarModel);
            }
            File file = success.file;
            String absolutePath = file.getAbsolutePath();
            // Calling getClass() throws NullPointerException if the path is null, before it
            // reaches the audio item.
            absolutePath.getClass();
            AudioUrlItem audioItem = new AudioUrlItem(absolutePath, file.getName(), null, 12);
            // Builds a single-item queue that always activates, never repeats, pauses on
            // interruption and keeps its controls hidden.
            playbackController6 = PlayerRenderer.createPlayer(songStarterViewModel.playerRenderer, audioItem, CardShape2.queueOf(audioItem, null, SnapMode.Single, null, 29), null, new PlayerConfig(PlayerActivationMode.Always, false, PlayerRepeatMode.Never, InterruptionBehavior.Pause, ControlsVisibility.Hidden, 2), null, null, 244);
        } else if (result instanceof GenerateResultNoTokens) {
            FeatureSource featureSource2 = songStarterViewModel.featureSource;
            NagivationCallback nagivationCallback = featureSource2.navigation;
            // No tokens means no file, so the user is sent to a web page built from the
            // "ai-tokens/action" path with "songstarter_start" as the source, and the player stays
            // null.
            nagivationCallback.open(DeepLinkRouter.createAuthWebViewIntent(featureSource2.context, featureSource2.buildUrl("ai-tokens/action", "songstarter_start"), null, null, false, 46));
            songStarterViewModel.moduleSource.refresh();
        } else {
            // Any other result type returns early, which skips the player update below and leaves
            // the already-stopped player in the flow.
            if (!(result instanceof GenerateResultNone) && result != null) {
                Unreachable.fail();
                return;
            }
        }
        // Writing null here clears the player after the None, null and no-token outcomes, so the
        // UI no longer holds the stopped instance.
        playerFlow.setValue(playbackController6);
        // The player is read back from the flow, so play() is called only on the instance the flow
        // now holds.
        ControllablePlayer playerControls32 = (ControllablePlayer) playerFlow.getValue();
        if (playerControls32 != null) {
            playerControls32.play();
        }
    }

    /**
     * Sends one "songstarter_conversion" event for the chosen share target, and only if the stored
     * load state holds a successful result.
     */
    public final void trackConversion(ShareTarget2 shareOption) {
        GenerateResultSuccess success;
        Object value = CommonUtils2.extractValue((LibraryItemBase) this.loadState.getValue());
        if (value instanceof GenerateResultSuccess) {
            success = (GenerateResultSuccess) value;
        } else {
            success = null;
        }
        // Without a success result there is no prompt or task id, so a tagged CRITICAL exception
        // is reported instead of throwing, and no event is sent.
        if (success == null) {
            IllegalStateException exception = new IllegalStateException("generateResult is expected to be present at this point!");
            DebugUtils.handleThrowable(new TaggedException(exception, new String[]{"CRITICAL"}));
            return;
        }
        String str = success.prompt;
        // Only the prompt and shareOption are null-checked through getClass(); taskId is passed on
        // unchecked.
        str.getClass();
        String str2 = success.taskId;
        SongStarterTracker songStarterTracker = this.tracker;
        songStarterTracker.getClass();
        shareOption.getClass();
        MultiTracker multiTracker = songStarterTracker.tracker;
        ArrayList arrayList = new ArrayList();
        String str3 = shareOption.label;
        arrayList.add(new StringMapping("conversion_type", str3));
        // The mode is always "prompt" here, whatever the share target is.
        arrayList.add(new StringMapping("mode", "prompt"));
        arrayList.add(new StringMapping("prompt", str));
        arrayList.add(new StringMapping("task_id", str2));
        // The event goes to the AMPLITUDE_BRAZE destination with the four mappings built above,
        // for example conversion_type set to the share target label and task_id set to the
        // generation's id.
        MultiTracker.trackEvent$default(multiTracker, "songstarter_conversion", arrayList, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
    }
}
