/*
 * Runs the splitter tool screen: it holds which content is showing (an empty start screen or a
 * loaded task screen), which dialog is open, and the usage limits for users without membership.
 * Each screen is built from a state object filled with references to this model's methods, so
 * screens call back here for dialogs, limit checks, navigation and quitting. Dialogs work by
 * suspension: showDialogSync publishes a definition in currentDialog and waits for the next value
 * on dialogResults, while setContent and a cancelled wait emit Cancel to release any waiter.
 * Limits pass from limitPeriod through refreshLimits into limits, and then into limitsState, which
 * both screens observe.
 */
package unnamed

import android.net.Uri
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.splitter.screen.api.SplitterApi
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Constructor parameters without val are read only while the fields and the init block are being
 * set up, and are not kept afterwards.
 */
class SplitterScreenModel(
    stateStore: SavedStateStore,
    globalKey: SplitterGlobalKey,
    private val player: SplitterPlayer,
    private val tracker: SplitterTracker,
    private val emptyScreenFactory: EmptyScreenFactory,
    private val loadedScreenFactory: LoadedScreenFactory,
    private val membershipNavigator: MembershipNavigator,
    private val repository: SplitterRepository,
    private val toaster: Toaster,
    private val actions: SplitterActions,
    private val navigator: ScreenNavigator,
    private val membershipChecker: MembershipChecker,
    toolStates: ToolStateProvider,
    importerFactory: ImporterFactory,
    messageHostFactory: MessageHostFactory,
    stateHolders: StateHolderFactory,
    shortcutsManager: ShortcutsManagerImpl,
    messageStyle: MessageStyle,
    processingMonitors: ProcessingMonitorFactory,
    lifecycle: ScreenLifecycle,
    tracer: PerformanceTracer,
    private val apiFactory: ApiFactory,
) {

    /**
     * Coroutines launched from this model, including the Cancel emitters for dialogs, run in the
     * lifecycle's scope rather than in the caller's coroutine.
     */
    private val scope = lifecycle.coroutineScope
    private val toolState = toolStates.forTool(ToolType.Splitter).state
    private val processingState = stateHolders.create(false)

    /**
     * The importer is built once per model and shared by every screen this model creates. It runs
     * on scope plus ImportDispatcher, and its callbacks point back at this model. It must be
     * declared before screenContent, because createEmptyScreen calls importer.uiState().
     */
    private val importer: SplitterImporter = run {
        val importerScope = scope + ImportDispatcher
        val onImporterEvent = ImporterLambda(this, 26)
        val onImporterStart = ScreenSuspendLambda(this, null, 1)
        val onImporterResult = ScreenLambda(this, 0)
        val openImporterRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "openImporter", "openImporter()V", 0, 26
        )
        val providers = importerFactory.providers
        val importerResources = providers.resources.invoke()
        val importerLifecycle = providers.lifecycle.invoke()
        val importerRepository = providers.repository.invoke()
        val importerStorage = providers.storage.invoke()
        val importerToaster = providers.toaster.invoke()
        SplitterImporter(
            importerResources,
            importerScope,
            onImporterEvent,
            onImporterStart,
            onImporterResult,
            openImporterRef,
            importerLifecycle,
            importerRepository,
            importerStorage,
            importerToaster,
        )
    }

    private val processingMonitor = processingMonitors.create(ProcessType.Splitter, scope)
    /**
     * toolStarted and importerShown live in the saved-state store. showNotice clears toolStarted,
     * and the empty and loaded screens receive these values directly.
     */
    private val toolStarted = stateStore.property(ToolStartedKey)
    private val importerShown = stateStore.property(ImporterShownKey)

    // Results picked in the currently shown dialog
    private val dialogResults = MutableSharedFlow<DialogResult>()
    /**
     * Null means no dialog is showing. In that case awaitCancelDialog returns false without
     * waiting.
     */
    private val currentDialog = MutableStateFlow<SplitterDialogDefinition?>(null)
    private val dialogState = currentDialog.mapState(ScreenLambda(this, 1))
    private val messageHost = messageHostFactory.create(messageStyle, ScreenLambda(this, 2))
    /**
     * The code reads hasMembership through .value, so it always holds a current answer. A true
     * value short-circuits checkAndNotifyIfLimitReached.
     */
    private val hasMembership = membershipChecker.hasAccess(PremiumTool.Splitter)
    private val canStartTrial = UpgradeOfferFlow(hasMembership, this, 1)
        .stateIn(scope, SharingStarted.WhileSubscribed(), false)
    /**
     * The flow starts eagerly with LimitPeriod.None. A refreshLimits call that runs before the
     * first real period arrives therefore stores SplitterLimits.Unlimited.
     */
    private val limitPeriod = LimitPeriodFlow(hasMembership, 6)
        .stateIn(scope, SharingStarted.Eagerly, LimitPeriod.None)
    /**
     * limits starts as Unlimited, so checkAndNotifyIfLimitReached returns false until
     * refreshLimits has stored a limited value.
     */
    private val limits = MutableStateFlow(SplitterLimits.Unlimited)
    private val limitsState = combine(limits, hasMembership, canStartTrial, LimitsCombiner(4, null, 6))
        .stateIn(scope, SharingStarted.Eagerly, LimitsState(SplitterLimits.Unlimited, false, false))
    /**
     * This field comes after importer, limitsState, processingMonitor and toolStarted because
     * createEmptyScreen reads all of them. If it were declared above them, the first empty screen
     * would be built from fields that are not yet assigned.
     */
    private val screenContent = MutableStateFlow<ScreenContent>(EmptyContent(createEmptyScreen(null)))

    /**
     * refreshLimits is the only user of this API in the model.
     */
    private val api: SplitterApi by ApiDelegate(SplitterApi::class, apiFactory)

    /**
     * The startup work runs between startTrace and stop, so the trace measures how long it takes.
     * Each limit period emitted is handed to onLimitPeriod for as long as scope is active.
     */
    init {
        val trace = tracer.startTrace(TraceCategory.Tools)
        launchOnStart(ShortcutReporter(1, null, this, globalKey, shortcutsManager), lifecycle)
        val onLimitPeriod = LimitPeriodLambda(this, null, 0)
        launchCollect(scope, OnEachFlow(limitPeriod, onLimitPeriod, 4))
        lifecycle.addObserver(ScreenLifecycleObserver(lifecycle, this, 1))
        trace.stop()
    }

    /**
     * When the current dialog expects a result, this suspends until the next value on
     * dialogResults and reports whether it was confirmed. dialogResults has no replay, so a result
     * emitted before this call starts waiting is not seen.
     */
    suspend fun awaitCancelDialog(): Boolean {
        val dialog = currentDialog.value
        if (dialog == null || !dialog.requiresResult()) return false
        return dialogResults.first().isConfirmed()
    }

    /**
     * Returns true only when the limit-reached dialog was shown, whether or not the user confirmed
     * it; the notice appears only on confirmation. Members and unlimited users return false at
     * once. The server is asked again only when the cached limits already show 0 remaining.
     * Example: the cache shows 0 left and the refresh brings 1 back, so the method returns false
     * and shows no dialog.
     */
    suspend fun checkAndNotifyIfLimitReached(): Boolean {
        if (hasMembership.value) return false
        val current = limits.value
        if (!current.isLimited() || current.remaining() > 0) return false

        // The cached value may be stale, so it is checked again after the refresh. If the refresh
        // fails, limits keeps its old value, and that old value decides the outcome.
        refreshLimits()

        val updated = limits.value
        if (!updated.isLimited() || updated.remaining() > 0) return false

        val limitReached = LimitReachedDialog(canStartTrial.value, updated.limit)
        val result = showDialogSync(limitReached)
        if (result.isConfirmed()) {
            showNotice(SplitterNotice.LimitReached)
        }
        return true
    }

    /**
     * Each call builds a new state object and a new EmptySplitterScreen. The screen shares this
     * model's importer, limitsState, processingMonitor and toolStarted rather than copies of them.
     */
    fun createEmptyScreen(args: EmptyScreenArgs?): EmptySplitterScreen {
        val onStart = ScreenSuspendLambda(this, null, 0)
        val awaitCancelDialogRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "awaitCancelDialog",
            "awaitCancelDialog(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18
        )
        val openMixerRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "openMixer", "openMixer(Ljava/lang/String;)V", 0, 19
        )
        val importerState = importer.uiState()
        val showFailureDialogRef = TwoArgFunctionRef(
            2, this, SplitterScreenModel::class.java, "showFailureDialog",
            "showFailureDialog(Lcom/gardalix/common/strings/TextRes;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 5
        )
        val handleBackPressRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "handleBackPress", "handleBackPress()V", 0, 17
        )
        // This reference opens the importer directly. The loaded screen instead gets both
        // openImporter on this model and importer.open.
        val openImporterRef = NoArgFunctionRef(0, importer, SplitterImporter::class.java, "open", "open()V", 0, 18)
        val showWhatIsSplitterRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "showWhatIsSplitter", "showWhatIsSplitter()V", 0, 19
        )
        val shareLinkRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "shareLink", "shareLink()V", 0, 20
        )
        val confirmRemovePendingRef = SingleArgFunctionRef(
            1, importer, SplitterImporter::class.java, "confirmRemovePending",
            "confirmRemovePending(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20
        )
        val purchaseMembershipRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "purchaseMembership",
            "purchaseMembership(Lcom/gardalix/tools/splitter/screen/utils/SplitterTracker\$PaywallStartedFrom;)V", 0,
            16
        )
        val checkLimitRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "checkAndNotifyIfLimitReached",
            "checkAndNotifyIfLimitReached(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17
        )
        val updateLimitsRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "updateLimits", "updateLimits()V", 0, 15
        )
        val quitRef = NoArgFunctionRef(0, this, SplitterScreenModel::class.java, "quit", "quit()V", 0, 16)
        val state = EmptyScreenState(
            args,
            onStart,
            awaitCancelDialogRef,
            openMixerRef,
            importerState,
            limitsState,
            processingMonitor,
            toolStarted,
            showFailureDialogRef,
            handleBackPressRef,
            openImporterRef,
            showWhatIsSplitterRef,
            shareLinkRef,
            confirmRemovePendingRef,
            purchaseMembershipRef,
            checkLimitRef,
            updateLimitsRef,
            quitRef,
        )
        // The providers are called again on every call, and their results go to this screen only.
        val providers = emptyScreenFactory.providers
        val playback = providers.playback.invoke()
        val screenResources = providers.resources.invoke()
        val screenLifecycle = providers.lifecycle.invoke()
        val screenPlayer = providers.player.invoke()
        val audioSettings = providers.audioSettings.invoke()
        val audioExporter = providers.audioExporter.invoke()
        val screenStorage = providers.storage.invoke()
        val screenStateHolders = providers.stateHolders.invoke()
        val screenTracker = providers.tracker.invoke()
        val remoteConfig = providers.remoteConfig.invoke()
        val updateInterval = providers.updateInterval.invoke()
        return EmptySplitterScreen(
            state,
            playback,
            screenResources,
            screenLifecycle,
            screenPlayer,
            audioSettings,
            audioExporter,
            screenStorage,
            screenStateHolders,
            screenTracker,
            remoteConfig,
            updateInterval,
        )
    }

    /**
     * The open is tracked first, even when the task then turns out to be missing.
     */
    suspend fun openRecent(id: String) {
        tracker.multiTracker.track("splitter_open_recent", platform = AnalyticsPlatform.AMPLITUDE)
        // A missing task leaves the current content, the repository and the importer as they were;
        // only an error toast is shown.
        val task = repository.getTask(id) ?: run {
            toaster.showError(2132018900)
            return
        }
        // Short pause while the importer is still open
        if (importer.isOpen()) {
            delay(200.milliseconds)
        }
        (screenContent.value as? LoadedContent)?.loadedScreen?.finish()
        repository.markOpened(task)
        openTask(task)
    }

    /**
     * Suspends while the tracks load, and nothing changes on screen until they are ready. The new
     * screen then replaces the current content through setContent.
     */
    suspend fun openTask(task: SplitterTask) {
        val tracks = repository.loadTracks(task)
        // This is the same dispatcher the importer uses, so the loaded screen's work runs on the
        // same dispatcher as importing.
        val loadedScope = scope + ImportDispatcher
        val showDialogSyncRef = TwoArgFunctionRef(
            2, this, SplitterScreenModel::class.java, "showDialogSync",
            "showDialogSync(Lcom/gardalix/tools/splitter/common/SplitterDialogDefinition;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 6
        )
        val importerState = importer.uiState()
        val openImporterRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "openImporter", "openImporter()V", 0, 21
        )
        val switchTracksRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "switchTracks",
            "switchTracks(Lcom/gardalix/tools/splitter/screen/importer/processor/ImporterInput;)V", 0, 21
        )
        val openImporterSheetRef = NoArgFunctionRef(
            0, importer, SplitterImporter::class.java, "open", "open()V", 0, 22
        )
        val showWhatIsSplitterRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "showWhatIsSplitter", "showWhatIsSplitter()V", 0, 23
        )
        val shareLinkRef = NoArgFunctionRef(
            0, this, SplitterScreenModel::class.java, "shareLink", "shareLink()V", 0, 24
        )
        val purchaseMembershipRef = SingleArgFunctionRef(
            1, this, SplitterScreenModel::class.java, "purchaseMembership",
            "purchaseMembership(Lcom/gardalix/tools/splitter/screen/utils/SplitterTracker\$PaywallStartedFrom;)V", 0,
            22
        )
        val quitRef = NoArgFunctionRef(0, this, SplitterScreenModel::class.java, "quit", "quit()V", 0, 25)
        val state = LoadedScreenState(
            loadedScope,
            showDialogSyncRef,
            importerState,
            limitsState,
            task,
            tracks,
            processingMonitor,
            importerShown,
            openImporterRef,
            switchTracksRef,
            openImporterSheetRef,
            showWhatIsSplitterRef,
            shareLinkRef,
            purchaseMembershipRef,
            quitRef,
        )
        val providers = loadedScreenFactory.providers
        val audioEngine = providers.engine.invoke()
        val screenResources = providers.resources.invoke()
        val screenLifecycle = providers.lifecycle.invoke()
        val screenNavigator = providers.navigator.invoke()
        val screenRepository = providers.repository.invoke()
        val screenStorage = providers.storage.invoke()
        val screenToaster = providers.toaster.invoke()
        val screenTracker = providers.tracker.invoke()
        val mixerLauncher = providers.mixerLauncher.invoke()
        val fileExporter = providers.fileExporter.invoke()
        val shareHelper = providers.shareHelper.invoke()
        val stemPlayer = providers.stemPlayer.invoke()
        val screenStateStore = providers.stateStore.invoke()
        val loadedScreen = LoadedSplitterScreen(
            state,
            audioEngine,
            screenResources,
            screenLifecycle,
            screenNavigator,
            screenRepository,
            screenStorage,
            screenToaster,
            screenTracker,
            mixerLauncher,
            fileExporter,
            shareHelper,
            stemPlayer,
            screenStateStore,
        )
        // The new screen becomes visible only after it has been fully built with all of its
        // dependencies.
        setContent(LoadedContent(loadedScreen))
    }

    /**
     * Any caller waiting in showDialogSync gets Cancel, because the dialog belonged to the old
     * content. No Cancel is sent while ProgressDialog is showing. The emit is launched rather than
     * awaited, so this method never suspends, and the content swap happens before the Cancel
     * arrives.
     */
    fun setContent(content: ScreenContent) {
        if (currentDialog.value != ProgressDialog) {
            scope.launch(block = DialogResultEmitter(this, DialogResult.Cancel, null, 8))
        }
        // The old screen is released before the reference to it is replaced; after the assignment
        // it could no longer be reached here.
        screenContent.value.screen.release()
        screenContent.value = content
    }

    /**
     * Also clears toolStarted, so the saved state no longer marks the tool as started.
     */
    fun showNotice(notice: SplitterNotice) {
        toolStarted.set(false)
        val message = SnackbarMessage(notice.message, icon = AlertIcon)
        messageHost.show(message)
    }

    /**
     * sessionLength is stored before playbackTimer is cleared, and the tracking event then reads
     * the stored value. With no timer, the session length becomes Duration.ZERO and
     * session_length_seconds is 0. The current screen is released before the navigator closes.
     * currentDialog is left unchanged.
     */
    fun quit() {
        val session = tracker.session
        session.currentTask = null
        session.sessionLength = session.playbackTimer?.elapsed() ?: Duration.ZERO
        session.playbackTimer = null
        session.limits = SplitterLimits.Unlimited
        val params = ArrayList<TrackingParam>()
        val sessionSeconds = tracker.session.sessionLength.toLong(DurationUnit.SECONDS)
        params.add(TrackingParam("session_length_seconds", sessionSeconds))
        val playClicks = tracker.session.playClicks
        params.add(TrackingParam("num_play_button_clicks", playClicks))
        tracker.multiTracker.track("splitter_session_end", params, AnalyticsPlatform.AMPLITUDE)
        screenContent.value.screen.release()
        navigator.close()
    }

    /**
     * Builds a share action for a fixed link with the dark share theme and hands it to the
     * navigator.
     */
    fun shareLink() {
        tracker.multiTracker.track("splitter_share_link")
        val shareActions = actions.shareActions
        val shareData = ShareData(link = Uri.parse("https://link.example/splitter"))
        val action = shareActions.createShareAction(shareData, null, ShareTheme.Dark)
        navigator.navigate(action)
    }

    /**
     * The new definition replaces any dialog already in currentDialog. The wait starts only after
     * that assignment, so the result has to come from an emit made afterwards. The flow is not
     * reset to null here.
     */
    suspend fun showDialogSync(dialog: SplitterDialogDefinition): DialogResult {
        return try {
            currentDialog.value = dialog
            dialogResults.first()
        } catch (e: CancellationException) {
            val result = DialogResult.Cancel
            scope.launch(block = DialogResultEmitter(this, result, null, 8))
            throw e
        }
    }

    /**
     * Suspends until the failure dialog gets any result, and then ignores which result it was.
     */
    suspend fun showFailureDialog(text: TextRes) {
        showDialogSync(FailureDialog(text))
    }

    fun showWhatIsSplitter() {
        tracker.multiTracker.track("splitter_view_blog")
        val action = openWebPage(2132020716, actions.webNavigation, "https://blog.example/splitter/")
        navigator.navigate(action)
    }

    /**
     * Example: for a Daily period where the response has no limits, the stored value is
     * SplitterLimits(0, 3, Daily). The limit-reached event is tracked only on the change from some
     * remaining uses to none, so repeated refreshes at zero do not track it again.
     */
    suspend fun refreshLimits() {
        val previous = limits.value
        try {
            val updated = when (limitPeriod.value) {
                LimitPeriod.None -> SplitterLimits.Unlimited
                LimitPeriod.Daily -> {
                    val dailyLimits = api.getDailyLimits().limits
                    SplitterLimits(dailyLimits?.count ?: 0, dailyLimits?.limit ?: 3, LimitPeriod.Daily)
                }
            }
            if (previous.remaining() != 0 && updated.isLimited() && updated.remaining() == 0) {
                tracker.multiTracker.track("splitter_limit_reached", platform = AnalyticsPlatform.AMPLITUDE)
            }
            tracker.session.limits = updated
            limits.value = updated
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure is
            // only logged, and both limits and the session limits keep their previous values.
            if (e is CancellationException) throw e
            AppLogger.warn("Splitter: Failed to update separation limits", e)
        }
    }
}
