/*
 * Runs the splitter tool's screen. The active sub-screen, an importer or a mixer, is held in a
 * state flow, and this class builds those sub-screen view models with callbacks that lead back
 * into it. Dialogs run one at a time: a dialog definition is placed in importState, and callers
 * suspend until a DialogResult arrives on a shared flow. Separation limits are fetched from the
 * API into seenPropertyProvider and combined with the running and in-progress flags for the
 * sub-screens. Recent projects open through a recents sheet, and ending the session reports
 * analytics, releases the active screen and finishes the activity.
 */
package unnamed

import android.net.Uri
import com.gardalix.share.dialog.screen.ShareDialogActivity
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.splitter.screen.api.SplitterApi
import java.util.ArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Constructor parameters without val are used only by the property initializers and init blocks
 * below; the val ones stay reachable from the methods.
 */
class SplitterViewModel2(
    cacheFactory: CacheFactory,
    val splitterSettings: SplitterSettings,
    val tracker: SplitterTracker,
    val importerViewModelFactory: ImporterViewModelFactory,
    val mixerViewModelFactory: MixerViewModelFactory,
    val environment: SplitterEnvironment,
    val projectRepository: SplitterProjectRepository,
    val toaster: Toaster,
    val navigation: NavigationHelper,
    val navigator: ActivityNavigator,
    val toolStatusProvider: ToolStatusProvider,
    toolPropertyFactory: ToolPropertyFactory,
    recentsSheetFactory: RecentsSheetFactory,
    toolNavigation: ToolNavigation,
    statePropertyFactory: StatePropertyFactory,
    shortcutsManager: ShortcutsManagerImpl,
    upsellNavigator: UpsellNavigator,
    dialogRouterFactory: DialogRouterFactory,
    lifecycle: j7e,
    screenTraceFactory: ScreenTraceFactory,
    apiProvider: ApiServiceFactory,
) {
    /**
     * Each read of api goes through apiProvider's getValue; refreshDailyLimits is the only reader
     * here.
     */
    private val api: SplitterApi by apiProvider

    val viewModelScope = bb10.c(lifecycle)
    val splitterPropertyProvider = toolPropertyFactory.create(ToolFeature.Splitter, false).property
    val isLaunchInProgress = statePropertyFactory.create(false)
    val activityIntentsProvider: RecentsSheet

    /**
     * This block must stay above the initializer of newSeparationData. Initializers and init
     * blocks run in declaration order, and createCancelDialog reads activityIntentsProvider.state,
     * so moving it down would hand the importer an unassigned sheet.
     */
    init {
        val mainScope = viewModelScope + s69.a
        val onItemClick = nko(this, 8)
        val onItemAction = k5q(this, null, 1)
        val onStateChange = c5q(this, 0)
        val openImporter = l5q(0, this, SplitterViewModel2::class.java, "openImporter", "openImporter()V", 0, 3)
        // Each sheet dependency is obtained by invoking its provider once, so the sheet keeps the
        // instances that existed at construction.
        val dependencies = recentsSheetFactory.dependencies
        val previewPlayer = dependencies.previewPlayer.invoke()
        val sheetLifecycle = dependencies.lifecycle.invoke()
        val sheetRepository = dependencies.projectRepository.invoke()
        val storageManager = dependencies.storageManager.invoke()
        val sheetToaster = dependencies.toaster.invoke()
        activityIntentsProvider = RecentsSheet(
            previewPlayer,
            mainScope,
            onItemClick,
            onItemAction,
            onStateChange,
            openImporter,
            sheetLifecycle,
            sheetRepository,
            storageManager,
            sheetToaster,
        )
    }

    val router = dialogRouterFactory.create(DialogRouterConfig.SPLITTER, viewModelScope)
    val separationProcessCancelDialog = cacheFactory.create(CancelDialogSpec.KEY)
    val separationSummaryDialog = cacheFactory.create(SummaryDialogSpec.KEY)
    /**
     * Carries dialog answers with no replay. Only coroutines already suspended in first() receive
     * an emission, and an answer emitted while nobody waits is dropped.
     */
    val waitForImportResultAction = MutableSharedFlow<DialogResult>()
    /**
     * The dialog currently shown, or null when none is; uiState is derived from it.
     */
    val importState = MutableStateFlow<SplitterDialogDefinition?>(null)
    val uiState = StateFlowUtils.mapState(importState, c5q(this, 1))
    val appAccentColor = UpsellLaunchers.create(upsellNavigator, UpsellDefaults.DEFAULT, c5q(this, 2))
    val isStarted: StateFlow<Boolean> = toolStatusProvider.observeRunning(ToolKind.Splitter)
    /**
     * WhileSubscribed stops the upstream when nothing collects, so reads of value outside
     * collection return the last shared value, or false before the first one.
     */
    val separationInProgressProperty: StateFlow<Boolean> =
        y5p(isStarted, this, 8).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    /**
     * Starts as LimitPolicy.None, which makes refreshDailyLimits produce empty limits until a
     * policy arrives.
     */
    val launchLimit = js(isStarted, 5).stateIn(viewModelScope, wjo.a, LimitPolicy.None)
    /**
     * Written only by refreshDailyLimits; the sub-screens observe it through
     * separationLimitProperty.
     */
    val seenPropertyProvider = MutableStateFlow(SeparationLimits.EMPTY)
    /**
     * Any change to the limits, the running flag or the in-progress flag emits a new
     * LimitsUiState. The initial value holds empty limits with both flags false.
     */
    val separationLimitProperty = combine(
        seenPropertyProvider,
        isStarted,
        separationInProgressProperty,
    ) { limits, started, inProgress ->
        LimitsUiState(limits, started, inProgress)
    }.stateIn(viewModelScope, wjo.a, LimitsUiState(SeparationLimits.EMPTY, false, false))
    /**
     * The first screen is an importer with no input. Its creation needs router, both dialog
     * caches, separationLimitProperty and the sheet, which is why it is declared after them.
     */
    val newSeparationData = MutableStateFlow<SplitterScreen>(ImporterScreen(createCancelDialog(null)))
    val separationId: StateFlow<SplitterScreen> = newSeparationData.asStateFlow()

    init {
        // The trace covers only the registration work in this block and stops as soon as it
        // returns.
        val trace = screenTraceFactory.startTrace(TraceSection.Tools)
        o810.i(lifecycle, d5q(this, shortcutsManager, null, 0))
        nuw.B(viewModelScope, vla(launchLimit, e5q(this, null, 0), 4))
        lifecycle.a(t5q(lifecycle, this, 0))
        trace.stop()
    }

    // Waits for the answer to the current dialog when it blocks leaving the screen.
    suspend fun checkCanProceed(): Boolean {
        // A null dialog, or one that does not block, answers false at once without waiting for any
        // result.
        val dialog = importState.value
        if (dialog == null || !dialog.isBlocking()) {
            return false
        }
        // Suspends until the next answer. setDialogState and a cancelled processImport both emit
        // Cancel, so a screen switch also ends this wait.
        return waitForImportResultAction.first().isPositive()
    }

    /**
     * Returns true only when a limit blocks a new separation, after the limit dialog has been
     * shown. Returns false when the tool is running, when no limit applies or when separations
     * remain.
     */
    suspend fun checkLimitAndNotify(): Boolean {
        if (isStarted.value) return false
        val item = seenPropertyProvider.value
        if (!item.isLimited() || item.remaining() > 0) return false
        // A stale zero is not trusted: the limits are fetched once more and checked again before
        // the dialog is shown.
        refreshDailyLimits()
        val refreshed = seenPropertyProvider.value
        if (!refreshed.isLimited() || refreshed.remaining() > 0) return false
        val dialog = LimitReachedDialogDefinition(separationInProgressProperty.value, refreshed.limit)
        // A positive answer opens the upsell with LimitReached as its source; either way the
        // caller is told the limit was hit.
        if (processImport(dialog).isPositive()) {
            showMessage(PaywallStartedFrom.LimitReached)
        }
        return true
    }

    /**
     * Opens a saved project in the mixer, first saving the mixer that is open now, if any.
     */
    suspend fun openRecentProject(projectId: String) {
        tracker.multiTracker.track("splitter_open_recent", destinations = AnalyticsDestination.AMPLITUDE)
        val splitter = projectRepository.getProject(projectId)
        if (splitter == null) {
            // A missing project only shows a toast and leaves the current screen as it is.
            toaster.show(R.string.message_blasto_deleted)
            return
        }
        // When the sheet was actually dismissed, the 200 ms pause comes before the screen is
        // switched.
        if (activityIntentsProvider.dismiss()) {
            delay(200)
        }
        // Only a MixerScreen has unsaved mixer state; an importer screen skips the autosave.
        val mixer = (newSeparationData.value as? MixerScreen)?.mixer
        if (mixer != null) {
            mixer.autosave.save(mixer.snapshot())
        }
        projectRepository.markOpened(splitter)
        openSplitterEditor(splitter)
    }

    /**
     * Clears the tracked session, reports its length and play count, releases the active screen's
     * content, then finishes the activity.
     */
    fun endSession() {
        val session = tracker.session
        session.openedProject = null
        val timeMark = session.timeMark
        // Without a time mark the session counts as zero long.
        session.duration = if (timeMark != null) timeMark.v() else Duration.ZERO
        session.timeMark = null
        session.limits = SeparationLimits.EMPTY
        val params = ArrayList<TrackingParam>()
        // toLong(SECONDS) truncates, so a 95.7-second session is reported as 95.
        params.add(TrackingParam("session_length_seconds", tracker.session.duration.toLong(DurationUnit.SECONDS)))
        params.add(TrackingParam("num_play_button_clicks", tracker.session.playClicks))
        tracker.multiTracker.track("splitter_session_end", params, AnalyticsDestination.AMPLITUDE)
        // Released before finish so the active importer or mixer frees its content while the
        // activity is still alive.
        newSeparationData.value.content.release()
        navigator.finish()
    }

    /**
     * Opens the share dialog activity for a fixed link; launching with -1 asks for no result.
     */
    fun emitShareIntent() {
        tracker.multiTracker.track("splitter_share_link")
        val shareIntent = ShareDialogActivity.createIntent(
            navigation.context,
            ShareData(link = Uri.parse("https://share.example/splitter")),
        )
        navigator.launch(ActivityLaunch(shareIntent, -1))
    }

    /**
     * Opens the splitter blog page through the URL navigator, with a string resource as its label.
     */
    fun openBlogPage() {
        tracker.multiTracker.track("splitter_view_blog")
        val urlNavigator = navigation.urlNavigator
        navigator.launch(
            urlNavigator.openUrl("https://blog.example/splitter/", TextResId(R.string.label_splitter_blog))
        )
    }

    /**
     * Builds an importer view model for the given input, which is null for the first screen. Its
     * callbacks refer back to members of this class and of the recents sheet by name, and it
     * shares the sheet state, the limits flow, the router and the cancel-dialog cache.
     */
    fun createCancelDialog(input: ImporterInput?): ImporterViewModel {
        val callbacks = ImporterCallbacks(
            input,
            k5q(this, null, 0),
            esp(
                1, this, SplitterViewModel2::class.java, "awaitCancelDialog",
                "awaitCancelDialog(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12,
            ),
            esp(1, this, SplitterViewModel2::class.java, "openMixer", "openMixer(Ljava/lang/String;)V", 0, 13),
            activityIntentsProvider.state,
            separationLimitProperty,
            router,
            separationProcessCancelDialog,
            ueh(
                2, this, SplitterViewModel2::class.java, "showFailureDialog",
                "showFailureDialog(Lcom/gardalix/common/strings/TextRes;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                8, 11,
            ),
            foo(0, this, SplitterViewModel2::class.java, "handleBackPress", "handleBackPress()V", 0, 24),
            foo(0, activityIntentsProvider, RecentsSheet::class.java, "open", "open()V", 0, 25),
            foo(0, this, SplitterViewModel2::class.java, "showWhatIsSplitter", "showWhatIsSplitter()V", 0, 26),
            foo(0, this, SplitterViewModel2::class.java, "shareLink", "shareLink()V", 0, 27),
            esp(
                1, activityIntentsProvider, RecentsSheet::class.java, "confirmRemovePending",
                "confirmRemovePending(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14,
            ),
            esp(
                1, this, SplitterViewModel2::class.java, "purchaseMembership",
                "purchaseMembership(Lcom/gardalix/tools/splitter/screen/utils/SplitterTracker\$PaywallStartedFrom;)V", 0,
                10,
            ),
            esp(
                1, this, SplitterViewModel2::class.java, "checkAndNotifyIfLimitReached",
                "checkAndNotifyIfLimitReached(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11,
            ),
            foo(0, this, SplitterViewModel2::class.java, "updateLimits", "updateLimits()V", 0, 22),
            foo(0, this, SplitterViewModel2::class.java, "quit", "quit()V", 0, 23),
        )
        // Each importer dependency is obtained by invoking its provider on every call, so each
        // importer is built with the instances current at that moment.
        val dependencies = importerViewModelFactory.dependencies
        val context = dependencies.context.invoke()
        val importerLifecycle = dependencies.lifecycle.invoke()
        val settings = dependencies.settings.invoke()
        val audioReader = dependencies.audioReader.invoke()
        val audioConverter = dependencies.audioConverter.invoke()
        val storageManager = dependencies.storageManager.invoke()
        val statePropertyFactory = dependencies.statePropertyFactory.invoke()
        val importerTracker = dependencies.tracker.invoke()
        val uploader = dependencies.uploader.invoke()
        return ImporterViewModel(
            callbacks,
            context,
            importerLifecycle,
            settings,
            audioReader,
            audioConverter,
            storageManager,
            statePropertyFactory,
            importerTracker,
            uploader,
        )
    }

    /**
     * Loads the project's data, builds a mixer view model around it and makes it the active
     * screen. The mixer gets the summary-dialog cache and its own scope derived from
     * viewModelScope.
     */
    suspend fun openSplitterEditor(splitter: SplitterProject) {
        val loadedProject = projectRepository.load(splitter)
        val callbacks = MixerCallbacks(
            viewModelScope + s69.a,
            bzk(
                2, this, SplitterViewModel2::class.java, "showDialogSync",
                "showDialogSync(Lcom/gardalix/tools/splitter/common/SplitterDialogDefinition;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 12,
            ),
            activityIntentsProvider.state,
            separationLimitProperty,
            splitter,
            loadedProject,
            router,
            separationSummaryDialog,
            foo(0, this, SplitterViewModel2::class.java, "openImporter", "openImporter()V", 0, 28),
            esp(
                1, this, SplitterViewModel2::class.java, "switchTracks",
                "switchTracks(Lcom/gardalix/tools/splitter/screen/importer/processor/ImporterInput;)V", 0, 15,
            ),
            foo(0, activityIntentsProvider, RecentsSheet::class.java, "open", "open()V", 0, 29),
            l5q(0, this, SplitterViewModel2::class.java, "showWhatIsSplitter", "showWhatIsSplitter()V", 0, 0),
            l5q(0, this, SplitterViewModel2::class.java, "shareLink", "shareLink()V", 0, 1),
            esp(
                1, this, SplitterViewModel2::class.java, "purchaseMembership",
                "purchaseMembership(Lcom/gardalix/tools/splitter/screen/utils/SplitterTracker\$PaywallStartedFrom;)V", 0,
                16,
            ),
            l5q(0, this, SplitterViewModel2::class.java, "quit", "quit()V", 0, 2),
        )
        val dependencies = mixerViewModelFactory.dependencies
        val splitterConfig = dependencies.splitterConfig.invoke()
        val context = dependencies.context.invoke()
        val mixerLifecycle = dependencies.lifecycle.invoke()
        val mixerNavigator = dependencies.navigator.invoke()
        val mixerRepository = dependencies.projectRepository.invoke()
        val storageManager = dependencies.storageManager.invoke()
        val mixerToaster = dependencies.toaster.invoke()
        val mixerTracker = dependencies.tracker.invoke()
        val audioEngine = dependencies.audioEngine.invoke()
        val exporter = dependencies.exporter.invoke()
        val waveformLoader = dependencies.waveformLoader.invoke()
        val shareHelper = dependencies.shareHelper.invoke()
        val mixerCacheFactory = dependencies.cacheFactory.invoke()
        val mixer = MixerViewModel(
            callbacks,
            splitterConfig,
            context,
            mixerLifecycle,
            mixerNavigator,
            mixerRepository,
            storageManager,
            mixerToaster,
            mixerTracker,
            audioEngine,
            exporter,
            waveformLoader,
            shareHelper,
            mixerCacheFactory,
        )
        // setDialogState releases the previous screen before the mixer takes its place.
        setDialogState(MixerScreen(mixer))
    }

    /**
     * Replaces the active screen and wakes any dialog waiter with Cancel, unless a progress dialog
     * is showing. The emit is launched because it suspends and this function does not.
     */
    fun setDialogState(diyData: SplitterScreen) {
        if (importState.value != ProgressDialogDefinition) {
            viewModelScope.launch { waitForImportResultAction.emit(DialogResult.Cancel) }
        }
        val screenState = newSeparationData
        // The old content must be released before value is overwritten, or the only reference to
        // it here would be lost unreleased.
        screenState.value.content.release()
        screenState.value = diyData
    }

    /**
     * Hides the cancel dialog before the upsell is shown, so the upsell is not shown on top of it.
     */
    fun showMessage(source: PaywallStartedFrom) {
        separationProcessCancelDialog.setVisible(false)
        val request = UpsellRequest(source.trackingName, feature = SplitterUpsell)
        appAccentColor.show(request)
    }

    /**
     * Shows the dialog and suspends until the next answer. Setting importState before subscribing
     * is not a race for the answer, since emitters run in separate coroutines that resume later.
     */
    suspend fun processImport(importState: SplitterDialogDefinition): DialogResult = try {
        this.importState.value = importState
        waitForImportResultAction.first()
    } catch (cause: CancellationException) {
        val result = DialogResult.Cancel
        viewModelScope.launch { waitForImportResultAction.emit(result) }
        throw cause
    }

    /**
     * Shows a failure dialog with the given text and reports whether it was answered positively.
     */
    suspend fun handleResult(importResult: TextRes): Boolean {
        return processImport(FailureDialogDefinition(importResult)).isPositive()
    }

    suspend fun refreshDailyLimits() {
        val currentLimit = seenPropertyProvider.value
        try {
            // With the Daily policy, missing API data defaults to 0 used and a limit of 3.
            val newLimit = when (launchLimit.value) {
                LimitPolicy.None -> SeparationLimits.EMPTY
                LimitPolicy.Daily -> {
                    val limits = api.getDailyLimits().limits
                    SeparationLimits(limits?.used ?: 0, limits?.limit ?: 3, LimitPolicy.Daily)
                }
            }

            // Reports the limit only on the transition into exhaustion. For example, 1 remaining
            // before and used 3 of limit 3 now is reported if that leaves 0 remaining, while a
            // second refresh at 0 is not reported.
            if (currentLimit.remaining() != 0 && newLimit.isLimited() && newLimit.remaining() == 0) {
                tracker.multiTracker.track("splitter_limit_reached", destinations = AnalyticsDestination.AMPLITUDE)
            }

            // The session and the observed flow receive the same new limits, and only after a
            // successful fetch.
            tracker.session.limits = newLimit
            seenPropertyProvider.value = newLimit
        } catch (cause: Exception) {
            // Cancellation must propagate. Any other failure is logged, and the previous limits
            // stay in place.
            if (cause is CancellationException) throw cause
            DebugLog.error("Splitter: Failed to update separation limits", cause)
        }
    }
}
