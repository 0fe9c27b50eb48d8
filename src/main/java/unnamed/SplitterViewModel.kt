/*
 * Coordinates a splitter tool screen that swaps between a landing model and a mixer model, limits
 * new separations per day for users without premium access, and runs dialogs as suspending request
 * and response exchanges. The current screen lives in screenState, and its model is released
 * whenever it is replaced, on quit, and when the lifecycle observer fires. Membership access
 * drives limitType, every change of limitType triggers refreshLimits, and the result goes into
 * limitsFlow, which is combined into limitsUiState and shared with both models. A dialog is shown
 * by setting dialogState and waiting for the next value on dialogResults, so whichever code emits
 * a result resumes the waiting caller. The landing and mixer models reach back into this class
 * only through callbacks passed in their params.
 */
package unnamed

import android.net.Uri
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.splitter.screen.api.SplitterApi
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several constructor parameters are used only while properties and init run, and are not kept as
 * fields.
 */
class SplitterViewModel(
    savedStates: SavedStateStore,
    key: SplitterGlobalKey,
    private val settings: SplitterSettings,
    private val splitterTracker: SplitterTracker,
    private val landingModelFactory: LandingModelFactory,
    private val mixerModelFactory: MixerModelFactory,
    private val playbackSettings: PlaybackSettings,
    private val repository: SplitterRepository,
    private val toaster: Toaster,
    private val tools: ToolDependencies,
    private val navigator: Navigator,
    private val membership: MembershipChecker,
    toolStates: ToolStateRegistry,
    importerFactory: ImporterFactory,
    notifierFactory: NotifierFactory,
    stateFactory: StatePropertyFactory,
    shortcuts: ShortcutsManagerImpl,
    notifierConfig: NotifierConfig,
    screenEventsFactory: ScreenEventsFactory,
    lifecycle: ScreenLifecycle,
    performanceTracer: PerformanceTracer,
    private val apiProvider: ApiServiceProvider,
) {

    /**
     * All work launched here runs in this scope, including dialog result emissions, limit
     * refreshes and importer opening; the importer and each mixer get child scopes of it.
     */
    private val scope = lifecycle.createScope()

    private val toolState = toolStates.get(ToolType.Splitter).state as StateFlow<*>

    private val toolStarted = stateFactory.create(false)

    /**
     * The importer runs in its own child scope. Its lambdas call back into this class: a picked
     * input rebuilds the landing screen, the limit check runs before an import, and limits are
     * refreshed asynchronously.
     */
    private val importer: ImporterController = run {
        val importerScope = scope.childScope(ScopeContexts.DEFAULT)
        val providers = importerFactory.providers
        ImporterController(
            providers.filePicker.invoke(),
            importerScope,
            { input -> switchTracks(input) },
            { checkAndNotifyIfLimitReached() },
            { updateLimits() },
            ::openImporter,
            providers.lifecycle.invoke(),
            providers.repository.invoke(),
            providers.storage.invoke(),
            providers.toaster.invoke(),
        )
    }

    private val screenEvents = screenEventsFactory.create(SplitterScreens.MAIN, scope)

    private val landingState = savedStates.state(LandingStateKey.KEY)
    private val mixerState = savedStates.state(MixerStateKey.KEY)

    /**
     * A shared flow with no replay keeps nothing, so a result emitted while no caller is waiting
     * on it is lost.
     */
    private val dialogResults = MutableSharedFlow<DialogResult>()
    private val dialogState = MutableStateFlow<SplitterDialogDefinition?>(null)
    private val dialogShown = dialogState.mapState { dialog -> dialog != null }

    /**
     * The notifier is given updateLimits, so a limit refresh is launched through it as well.
     */
    private val notifier = notifierFactory.create(notifierConfig) { updateLimits() }

    private val membershipFlow: Flow<Boolean> = membership.observeAccess(PremiumFeature.Splitter)

    /**
     * This flow starts only while something collects it. It stays current because limitsUiState
     * collects it eagerly.
     */
    private val trialAvailable: StateFlow<Boolean> =
        membershipFlow
            .map { hasAccess -> !hasAccess }
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /**
     * Starts as None, so limits count as unlimited until membership first emits. No access maps to
     * Daily, which causes the refresh in init to fetch daily limits.
     */
    private val limitType: StateFlow<LimitType> =
        membershipFlow
            .map { hasAccess -> if (hasAccess) LimitType.None else LimitType.Daily }
            .stateIn(scope, SharingStarted.Eagerly, LimitType.None)

    private val limitsFlow = MutableStateFlow(SeparationLimits.DEFAULT)

    private val limitsUiState: StateFlow<LimitsUiState> =
        combine(limitsFlow, membershipFlow, trialAvailable) { limits, hasAccess, trial ->
            LimitsUiState(limits, hasAccess, trial)
        }.stateIn(scope, SharingStarted.Eagerly, LimitsUiState(SeparationLimits.DEFAULT, false, false))

    /**
     * Properties are initialized in declaration order, so this must stay below importer,
     * screenEvents, landingState and limitsUiState, which createLandingModel reads during
     * construction.
     */
    private val screenState = MutableStateFlow<SplitterScreen>(LandingScreen(createLandingModel(null)))

    /**
     * Each read builds a new delegate and resolves the service through apiProvider.
     */
    private val api: SplitterApi
        get() = ApiServiceDelegate(SplitterApi::class, apiProvider).getValue(this, ::api)

    init {
        val trace = performanceTracer.startTrace(TraceSection.Tools)
        // Reports a use of this shortcut key, tied to the screen lifecycle.
        launchInLifecycle({ shortcuts.reportShortcutUsed(key) }, lifecycle)
        // Limits are reloaded whenever the limit type changes
        launchCollection(scope, limitType.onEach { refreshLimits() })
        // The lifecycle observer releases whichever screen model is current when it fires.
        lifecycle.addObserver { screenState.value.model.release() }
        trace.finish()
    }

    /**
     * Returns false at once when no dialog is set or it cannot be cancelled. Otherwise it suspends
     * until the next dialog result and reports whether that result was a confirmation.
     */
    suspend fun awaitCancelDialog(): Boolean {
        val dialog = dialogState.value
        if (dialog == null || !dialog.isCancelable()) {
            return false
        }
        return dialogResults.first().isConfirmed()
    }

    /** Returns true when the daily limit is used up; the caller must not start a new separation then. */
    suspend fun checkAndNotifyIfLimitReached(): Boolean {
        // Users with access are never limited.
        if (membershipFlow.first()) {
            return false
        }
        // The cached limits are checked first. Only when they show nothing left does the method
        // refresh and check again, so a stale cached zero does not block the user. For example, a
        // cached 0 of 3 followed by a fetched 1 of 3 returns false.
        if (!limitsFlow.value.isLimited() || limitsFlow.value.remainingSeparations() > 0) {
            return false
        }
        refreshLimits()
        val limits = limitsFlow.value
        if (!limits.isLimited() || limits.remainingSeparations() > 0) {
            return false
        }
        // The dialog offers a trial when one is available. Returns true whether or not the user
        // confirms; confirming only adds the limit notice.
        val result = showDialogSync(LimitReachedDialog(trialAvailable.value, limits.limit))
        if (result.isConfirmed()) {
            showLimitNotification(SplitterNotice.LimitReached)
        }
        return true
    }

    /**
     * A null input gives a fresh landing screen; a non-null input comes from the importer through
     * switchTracks.
     */
    fun createLandingModel(input: ImporterInput?): LandingModel {
        val params = LandingParams(
            input,
            { refreshLimits() },
            ::awaitCancelDialog,
            ::openMixer,
            importer.progress(),
            limitsUiState,
            screenEvents,
            landingState,
            ::showFailureDialog,
            ::handleBackPress,
            importer::open,
            ::showWhatIsSplitter,
            ::shareLink,
            importer::confirmRemovePending,
            ::purchaseMembership,
            ::checkAndNotifyIfLimitReached,
            ::updateLimits,
            ::quit,
        )
        val providers = landingModelFactory.providers
        return LandingModel(
            params,
            providers.audioController.invoke(),
            providers.resources.invoke(),
            providers.lifecycle.invoke(),
            providers.settings.invoke(),
            providers.appConfig.invoke(),
            providers.auth.value,
            providers.storage.invoke(),
            providers.stateFactory.invoke(),
            providers.splitterTracker.invoke(),
            providers.downloads.invoke(),
            providers.timeout.invoke(),
        )
    }

    suspend fun openRecentProject(id: String) {
        MultiTracker.k(splitterTracker.tracker, "splitter_open_recent", null, TrackingService.AMPLITUDE, null, null, 26)

        // A missing project shows an error toast and stops before any screen change.
        val project = repository.findProject(id)
        if (project == null) {
            toaster.showError(2132018914)
            return
        }

        // Waits one fixed 200 ms while an import is active and does not check again afterwards.
        if (importer.isActive()) {
            delay(200.toDuration(DurationUnit.MILLISECONDS))
        }

        // Any open mixer is closed before the project is marked opened and a new mixer is built.
        val mixer = (screenState.value as? MixerScreen)?.mixer
        mixer?.close()
        repository.markOpened(project)
        openProject(project)
    }

    /**
     * Tracks are loaded first. Work directories are then created on the IO dispatcher, and the
     * mixer gets its own child scope so its work can be cancelled separately.
     */
    suspend fun openProject(project: SplitterProject) {
        val tracks = repository.loadTracks(project)
        val dirs: AudioCoreWorkDirs = withContext(Dispatchers.IO) { repository.createWorkDirs() }
        val params = MixerParams(
            scope.childScope(ScopeContexts.DEFAULT),
            ::showDialogSync,
            importer.progress(),
            limitsUiState,
            project,
            tracks,
            dirs,
            screenEvents,
            mixerState,
            ::openImporter,
            ::switchTracks,
            importer::open,
            ::showWhatIsSplitter,
            ::shareLink,
            ::purchaseMembership,
            ::quit,
        )
        val providers = mixerModelFactory.providers
        val mixer = MixerModel(
            params,
            providers.config.instance,
            providers.resources.invoke(),
            providers.lifecycle.invoke(),
            providers.navigator.invoke(),
            providers.repository.invoke(),
            providers.storage.invoke(),
            providers.toaster.invoke(),
            providers.splitterTracker.invoke(),
            providers.player.invoke(),
            providers.exporter.invoke(),
            providers.uploader.invoke(),
            providers.shareService.invoke(),
            providers.savedStates.invoke(),
        )
        replaceProcessor(MixerScreen(mixer))
    }

    fun replaceProcessor(screen: SplitterScreen) {
        // Emits Cancel from the scope so that a caller suspended in showDialogSync resumes before
        // the screen changes.
        if (dialogState.value != HiddenDialog) {
            scope.launch { dialogResults.emit(DialogResult.Cancel) }
        }
        // The old model is released before the swap, so it is never left unreleased once it stops
        // being current.
        screenState.value.model.release()
        screenState.value = screen
    }

    fun showLimitNotification(notice: SplitterNotice) {
        // Resets the landing saved state before the notice is shown.
        landingState.setValue(false)
        val notification = Notification(notice.message, style = ShortStyle)
        notifier.show(notification)
    }

    /**
     * The session is reset before the end event is sent, and duration is taken from the timer
     * first, or zero when there is no timer.
     */
    fun quit() {
        val session = splitterTracker.session
        session.source = null
        session.duration = session.timer?.elapsed() ?: Duration.ZERO
        session.timer = null
        session.limits = SeparationLimits.DEFAULT

        val params = ArrayList<TrackingParam>()
        // Converting to seconds truncates, so a session of 95.7 s is reported as 95.
        val seconds = splitterTracker.session.duration.toLong(DurationUnit.SECONDS)
        params.add(TrackingParam("session_length_seconds", seconds))
        params.add(TrackingParam("num_play_button_clicks", splitterTracker.session.playClicks))
        MultiTracker.k(splitterTracker.tracker, "splitter_session_end", params, TrackingService.AMPLITUDE, null, null, 24)

        screenState.value.model.release()
        navigator.close()
    }

    fun shareLink() {
        MultiTracker.k(splitterTracker.tracker, "splitter_share_link", null, null, null, null, 30)
        val shareIntents = tools.second as ShareIntents
        val content = ShareContent(link = Uri.parse("https://app-link.example/splitter"))
        val action = shareIntents.createShareAction(content, null, ShareTheme.Dark)
        navigator.navigate(action)
    }

    /**
     * Sets the dialog and suspends until the next result. If the caller is cancelled, Cancel is
     * emitted from the view model scope so any other waiter on dialogResults resumes too, and the
     * cancellation is rethrown.
     */
    suspend fun showDialogSync(dialog: SplitterDialogDefinition): DialogResult {
        return try {
            dialogState.value = dialog
            dialogResults.first()
        } catch (e: CancellationException) {
            val result = DialogResult.Cancel
            scope.launch { dialogResults.emit(result) }
            throw e
        } finally {
            dialogState.value = null
        }
    }

    suspend fun showFailureDialog(text: TextRes) {
        showDialogSync(FailureDialog(text))
    }

    fun showWhatIsSplitter() {
        MultiTracker.k(splitterTracker.tracker, "splitter_view_blog", null, null, null, null, 30)
        val resources = tools.first as ResourceProvider
        val title = resolveString(resources.context, ResourceTextRes(2132020750))
        openGlobalKey(WebViewGlobalKey("https://blog.example/splitter/", title), navigator)
    }

    /**
     * None returns the default limits without a network call. Daily fetches from the API, and a
     * missing limits object becomes 0 remaining out of 3, which counts as exhausted.
     */
    suspend fun refreshLimits() {
        val previous = limitsFlow.value
        try {
            val limits = when (limitType.value) {
                LimitType.None -> SeparationLimits.DEFAULT
                LimitType.Daily -> {
                    val response = api.getDailyLimits()
                    val daily = response.limits
                    SeparationLimits(daily?.remaining ?: 0, daily?.limit ?: 3, LimitType.Daily)
                }
            }
            // Tracked only on the transition to an exhausted limit
            if (previous.remainingSeparations() != 0 && limits.isLimited() && limits.remainingSeparations() == 0) {
                // With a previous 1 remaining and a new 0 of 3 the event fires; a later refresh
                // that is still at 0 does not fire it again.
                MultiTracker.k(splitterTracker.tracker, "splitter_limit_reached", null, TrackingService.AMPLITUDE, null, null, 26)
            }
            // The session copy is updated before limitsFlow, so tracking sees the same limits that
            // the UI receives next.
            splitterTracker.session.limits = limits
            limitsFlow.value = limits
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Any other
            // failure is logged, and the previous limits stay in limitsFlow.
            if (e is CancellationException) {
                throw e
            }
            AppLog.error("Splitter: Failed to update separation limits", e)
        }
    }

    /**
     * The importer opens only when the limit check returns false; when the limit is used up, the
     * user sees the dialog instead.
     */
    private fun openImporter() {
        scope.launch {
            if (!checkAndNotifyIfLimitReached()) {
                importer.open()
            }
        }
    }

    /**
     * Runs from a non-suspending callback, so the suspending open is launched in the view model
     * scope.
     */
    private fun openMixer(id: String) {
        scope.launch { openRecentProject(id) }
    }

    private fun handleBackPress() {
        quit()
    }

    /**
     * Rebuilding the landing screen with the picked input releases the current model through
     * replaceProcessor.
     */
    private fun switchTracks(input: ImporterInput) {
        replaceProcessor(LandingScreen(createLandingModel(input)))
    }

    private fun purchaseMembership(from: SplitterTracker.PaywallStartedFrom) {
        membership.purchase(PremiumFeature.Splitter, from)
    }

    /**
     * A fire-and-forget refresh for callbacks that cannot suspend; callers do not wait for the new
     * limits.
     */
    private fun updateLimits() {
        scope.launch { refreshLimits() }
    }
}
