/*
 * Runs the voice trainer tool as a single screen whose content is swapped through screenState. It
 * creates child view models for home, exercise, instructions, voice range input and onboarding,
 * and hands each one callbacks that lead back into these methods. The view models share several
 * pieces of state: currentKey for the entry source and deep link, exercisesState, voiceRangeState
 * backed by a preference store, and the currentExercise chain used for "next". The second init
 * block launches a startup job on the lifecycle and a collector for new keys. startSession
 * controls the order of permission, tracking, onboarding and voice range setup.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey

class VoiceTrainerViewModel(
    storeFactory: StoreFactory,
    savedState: SavedStateStore,
    val exerciseRepo: ExerciseRepository,
    val shortcutsManager: ShortcutsManagerImpl,
    val lifecycle: ScreenLifecycle,
    val toaster: Toaster,
    val toolPreferences: ToolPreferences,
    val navigator: ScreenNavigator,
    val permissions: PermissionManager,
    val screenTracker: ScreenTracker,
    val playbackController: PlaybackController,
    val userSettings: UserSettings,
    val authManager: AuthManager,
    val remoteConfig: RemoteConfig,
    key: VoiceTrainerGlobalKey,
    newKeys: LambdaFlow,
    launcherFactory: ActivityLauncherFactory,
    val audioSettings: AudioSettings,
    onboardingFactory: OnboardingControllerFactory,
    val voiceRangeInputFactory: VoiceRangeInputFactory,
    val homeFactory: HomeViewModelFactory,
    val exerciseFactory: ExerciseViewModelFactory,
    val tracker: VoiceTrainerTracker,
) {
    // Cached chain of exercises used to find the next one
    var currentExercise: ExerciseNode? = null
    var pendingJob: PendingJob? = null
    val lifecycleScope: LifecycleScope
    val exercisesState: MutableState
    val onboardingStore: PreferenceStore
    val homeDialogState: MutableState
    val onboarding: OnboardingController
    val voiceRangeStore: PreferenceStore
    val voiceRangeFlow: DataFlow
    val voiceRangeState: DerivedState
    val screenState: MutableState

    /**
     * Kotlin runs initialisers and init blocks in textual order. The createHomeViewModel call
     * below therefore runs before toolStarted, currentKey and resultLauncher are assigned, so that
     * method must not read them.
     */
    init {
        lifecycleScope = Lifecycles.scopeOf(lifecycle)
        exercisesState = MutableStates.of(ExercisesLoading.INSTANCE)
        onboardingStore = storeFactory.create(OnboardingShownKey.KEY)
        homeDialogState = MutableStates.of(null)

        // The onboarding controller is assembled by hand from the factory's three providers. Its
        // onFinish, urlBuilder, tracker and launcher must all be set before startSession reads
        // them.
        val finishCallback = OnboardingFinishCallback(VoiceTrainerCallback(this, 1), 25)
        val providers = onboardingFactory.providers
        val onboardingLauncherFactory = providers.first.invoke() as ActivityLauncherFactory
        val urlBuilder = providers.second.invoke() as WebUrlBuilder
        val onboardingTracker = providers.third.invoke() as VoiceTrainerTracker
        val controller = OnboardingController()
        controller.onFinish = finishCallback
        controller.urlBuilder = urlBuilder
        controller.tracker = onboardingTracker
        MutableStates.of(true)
        val resultCallback = OnboardingResultCallback(controller, 28)
        controller.launcher = onboardingLauncherFactory.create(null, null, false, ResultCallbackAdapter(resultCallback, 12))
        onboarding = controller

        voiceRangeStore = storeFactory.create(VoiceRangeKey.KEY)
        voiceRangeFlow = voiceRangeStore.data()
        // Until the store emits, the range is VoiceRange(0L). A range of 0 is treated as "no range
        // set" by startSession and openVoiceRangeInputScreen.
        voiceRangeState = FlowStates.stateIn(
            voiceRangeFlow,
            lifecycleScope,
            VoiceRange(0L),
            SharingStart.INSTANCE,
            VoiceRangeTransform.INSTANCE,
        )
        val homeViewModel = createHomeViewModel()
        screenState = MutableStates.of(HomeScreen(homeViewModel))
    }

    /**
     * Stored in savedState, so a recreated screen that had already started skips the permission
     * request, session reset and open tracking in startSession.
     */
    private val toolStarted: StateProperty by savedState.property(false)
    /**
     * Replaced by onNewKey when a new key arrives. Readers take its source and deepLinkExercise at
     * the moment they run.
     */
    var currentKey: VoiceTrainerGlobalKey = key
    val resultLauncher: ResultLauncher =
        ResultLaunchers.register(ResultContract(1), launcherFactory, VoiceTrainerCallback(this, 2), null)

    init {
        LifecycleJobs.launch(StartupJob(this, null, 16), lifecycle)
        val keyUpdates = KeyUpdatesFlow(newKeys, this, 26)
        val onNewKey = KeyFunctionReference(
            2,
            this,
            VoiceTrainerViewModel::class.java,
            "onNewKey",
            "onNewKey(Lcom/gardalix/tools/voice/trainer/screen/frame/VoiceTrainerGlobalKey;)V",
            4,
            6,
        )
        FlowLaunch.launchIn(lifecycleScope, LambdaFlow(keyUpdates, onNewKey, 4))
    }

    /**
     * The voice range is read from voiceRangeState once, at creation, so later range changes are
     * not passed into an exercise that is already open. A null result means the exercise is not
     * resuming an earlier result.
     */
    fun createExerciseViewModel(exercise: ExerciseItem, result: ExerciseResult?): ExerciseViewModel {
        val params = ExerciseParams(
            exercise,
            (voiceRangeState.state.value as VoiceRange).range,
            result,
            currentKey.source,
            ExerciseResultCallback(this, exercise, 17),
            ExerciseCallback(this, exercise, 6),
            ExerciseCallback(this, exercise, 7),
        )
        val factory = exerciseFactory
        val providers = factory.providers
        val player = (providers.playerProvider as InstanceProvider).instance as ExercisePlayer
        val pitchDetector = (providers.pitchProvider as InstanceProvider).instance as PitchDetector
        val scorer = (providers.scorerProvider as InstanceProvider).instance as ExerciseScorer
        return ExerciseViewModel(params, player, pitchDetector, scorer)
    }

    fun createHomeViewModel(): HomeViewModel {
        val openVoiceRange = HomeFunctionReference(
            0,
            this,
            VoiceTrainerViewModel::class.java,
            "openVoiceRangeInputScreen",
            "openVoiceRangeInputScreen(ZLkotlin/jvm/functions/Function0;)V",
            0,
            22,
        )
        val onExerciseClick = VoiceTrainerCallback(this, 0)
        val quit = VoiceTrainerFunctionReference(0, this, VoiceTrainerViewModel::class.java, "quit", "quit()V", 0, 23)
        val onResult = VoiceTrainerCallback(this, 3)
        val params = HomeParams()
        params.exercises = exercisesState
        params.voiceRange = voiceRangeState
        params.dialogState = homeDialogState
        params.openVoiceRange = openVoiceRange
        params.onExerciseClick = onExerciseClick
        params.quit = quit
        params.onResult = onResult
        val providers = homeFactory.providers
        val scope = providers.first.invoke() as ScreenScope
        val homeSavedState = providers.second.invoke() as SavedStateStore
        val repository = providers.third.invoke() as HomeRepository
        return HomeViewModel(params, scope, homeSavedState, repository)
    }

    /**
     * Builds the chain once and caches it, then walks it. Example with items A, B, C and exercise
     * B: the chain is B→C→A and A.next stays null, so the result is C. For exercise C the chain is
     * C→A→B and the result is A, wrapping to the start. With B's cached chain, asking for A
     * returns null, because A is the last node. If exercises are not loaded, or the exercise is
     * not in the list, the result is null and nothing is cached.
     */
    fun findNextExercise(exercise: ExerciseItem): ExerciseItem? {
        var node = currentExercise
        if (node == null) {
            val value = exercisesState.getValue()
            val loaded = if (value is ExercisesLoaded) value else null
            val categories = loaded?.categories
            if (categories != null) {
                // Categories are flattened in order, so the chain follows category order and then
                // the order within each category.
                val items = ArrayList<ExerciseItem>(categories.size)
                val size = categories.size
                for (i in 0 until size) {
                    val category = categories[i] as ExerciseCategory
                    val categoryItems = (category.exercises as Iterable<Exercise>).map { ExerciseItem(category, it) }
                    items.addAll(categoryItems)
                }
                val nodes = items.map { ExerciseNode(it) }
                // The node of the given exercise starts the chain; the one before it stays unlinked
                var start: Any? = null
                nodes.forEachIndexed { index, current ->
                    val nextIndex = if (index + 1 < items.size) index + 1 else 0
                    // When an item appears twice, start ends at the last matching position.
                    if (items[nextIndex] == exercise) {
                        start = nodes[nextIndex]
                    } else {
                        current.next = nodes[nextIndex]
                    }
                }
                node = start as ExerciseNode?
            } else {
                node = null
            }
            currentExercise = node
        }
        // The walk moves to the next node before testing, so the returned item is the successor of
        // the matching node. A match on the last node, whose next is unlinked, stops the walk with
        // null.
        while (node != null) {
            val matches = node.item == exercise
            node = node.next
            if (!matches) {
                continue
            }
            if (node != null) {
                return node.item
            }
            break
        }
        return null
    }

    /**
     * The instructions-view event is tracked before the screen changes. A swipe clears the cached
     * chain, so the next findNextExercise call builds a new chain starting from the exercise
     * reached by the swipe.
     */
    fun openInstructions(exercise: ExerciseItem, viaSwipe: Boolean) {
        val source = currentKey.source
        VoiceTrainerTracker.trackExerciseEvent(
            tracker,
            "voicetrainer_exercise_instructions_view",
            exercise,
            null,
            source,
            28,
        )
        if (viaSwipe) {
            currentExercise = null
        }
        val onStart = ExerciseCallback(this, exercise, 3)
        val onNext = ExerciseCallback(this, exercise, 4)
        val openHome = VoiceTrainerFunctionReference(
            0,
            this,
            VoiceTrainerViewModel::class.java,
            "openHomeScreen",
            "openHomeScreen()V",
            0,
            22,
        )
        val onPrevious = ExerciseCallback(this, exercise, 5)
        val instructions = InstructionsViewModel(lifecycle, playbackController, exercise, onStart, onNext, openHome, onPrevious)
        showScreen(InstructionsScreen(instructions))
    }

    /**
     * A fresh HomeViewModel is created each time, so the home screen never reuses a previous
     * instance.
     */
    fun openHomeScreen() {
        val homeViewModel = createHomeViewModel()
        showScreen(HomeScreen(homeViewModel))
    }

    /**
     * Replaces the current screen, and this object keeps no reference to the previous screen's
     * view model.
     */
    fun showScreen(screen: VoiceTrainerScreen) {
        screenState.updateState(null, screen)
    }

    /**
     * hasRange is true when a non-zero range is stored. The callback receives hasRange, so it can
     * tell a first setup apart from an edit.
     */
    fun openVoiceRangeInputScreen(onDone: ScreenAction, fromHome: Boolean) {
        val hasRange = (voiceRangeState.state.value as VoiceRange).range != 0L
        val firstSetup = !hasRange
        val onResult = VoiceRangeResultCallback(this, hasRange, onDone, 19)
        val params = VoiceRangeParams()
        params.fromHome = fromHome
        params.firstSetup = firstSetup
        params.onResult = onResult
        val providers = voiceRangeInputFactory.providers
        val rangeLifecycle = providers.first.invoke() as ScreenLifecycle
        val scope = providers.second.invoke() as ScreenScope
        val recorder = providers.third.invoke() as VoiceRangeRecorder
        val viewModel = VoiceRangeInputViewModel(params, rangeLifecycle, scope, recorder)
        showScreen(VoiceRangeScreen(viewModel))
    }

    /**
     * The quit event is sent only when startSession has set a start mark. Otherwise a tagged
     * "CRITICAL" exception is reported instead. The navigator is closed in both cases.
     */
    fun quit() {
        val tracker = this.tracker
        val startMark = tracker.session.startMark as SessionStartMark?
        val elapsed = startMark?.elapsed()
        if (elapsed != null) {
            MultiTracker.track(
                tracker.analytics,
                "voicetrainer_quit",
                ParamBuilders.build(QuitParamsBuilder(elapsed, tracker, 8)),
                AnalyticsTargets.AMPLITUDE_BRAZE,
                null,
                null,
                24,
            )
        } else {
            val exception = IllegalStateException("VoiceTrainer session ended, but was not started before?")
            DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL"))
        }
        navigator.close()
    }

    /**
     * Setting the loading state first lets the UI show loading immediately, even while a previous
     * result is on screen, before the launched job runs.
     */
    fun loadExercises() {
        exercisesState.updateState(null, ExercisesLoading.INSTANCE)
        CoroutineSupport.launch(lifecycleScope, null, null, ScreenJob(this, null, 23), 3)
    }

    /**
     * Returns false only when the audio permission is denied. In that case toolStarted stays
     * false, so a later call asks for the permission again. Every other path records the Tools
     * screen view and returns true.
     */
    suspend fun startSession(): Boolean {
        if (toolStarted.value as Boolean) {
            loadExercises()
            screenTracker.forSection(ScreenSection.Tools).track()
            return true
        }
        val granted = FlowTerminals.first(permissions.request(AudioPermission.INSTANCE)) as Boolean
        if (!granted) {
            Toaster.showToast(toaster, 2132018525)
            return false
        }
        // The started flag is set before the session is reset and tracked, so these steps run at
        // most once per saved state.
        toolStarted.set(true)
        val source = currentKey.source
        val tracker = this.tracker
        val session = tracker.session
        // The new start mark is what quit later uses to measure elapsed time. Clearing the event
        // lists starts the session with no recorded events.
        session.startMark = (session.clock as SessionClock).markNow()
        (session.events as ArrayList<*>).clear()
        (session.eventIds as HashSet<*>).clear()
        val analytics = tracker.analytics
        val params = ArrayList<Any?>()
        TrackingParams.add("triggered_from", source.value, params)
        MultiTracker.track(analytics, "voicetrainer_open", params, AnalyticsTargets.AMPLITUDE, null, null, 24)
        shortcutsManager.reportShortcutUsed(ShortcutType.VoiceTrainer)
        loadExercises()
        // On the first run, onboarding is shown and its web page opened, and the method returns
        // early, so voice range setup and deep links are not handled on this path.
        val onboardingShown = FlowTerminals.first(onboardingStore.data()) as Boolean
        if (!onboardingShown) {
            val onboarding = this.onboarding
            showScreen(OnboardingScreen(onboarding))
            MultiTracker.track(
                (onboarding.tracker as VoiceTrainerTracker).analytics,
                "voicetrainer_onboarding_start",
                null,
                AnalyticsTargets.AMPLITUDE,
                null,
                null,
                26,
            )
            (onboarding.launcher as ScreenRouter).navigate(
                WebViewGlobalKey(
                    (onboarding.urlBuilder as WebUrlBuilder).buildUrl("voice-trainer-onboarding"),
                    null,
                    AuthRequirement.RequireAuth,
                    false,
                    false,
                    NavigationIcon.Close,
                    null,
                    null,
                    216,
                )
            )
            screenTracker.forSection(ScreenSection.Tools).track()
            return true
        }
        // The first stored value is awaited before the range is read from voiceRangeState; the
        // returned value itself is not used.
        FlowTerminals.first(voiceRangeFlow)
        // Deep links are opened only when a range is already set. Without a range, the voice range
        // input screen is shown first, marked as not coming from home.
        if ((voiceRangeState.state.value as VoiceRange).range != 0L) {
            if (currentKey.deepLinkExercise != null) {
                openDeepLinkSession()
            }
        } else {
            openInitialVoiceRangeInput(this)
        }
        screenTracker.forSection(ScreenSection.Tools).track()
        return true
    }

    /**
     * Does nothing without a deep-link exercise, so callers such as the home request may call it
     * unconditionally.
     */
    fun openDeepLinkSession() {
        if (currentKey.deepLinkExercise != null) {
            CoroutineSupport.launch(lifecycleScope, null, null, DeepLinkJob(this, null, 1), 3)
        }
    }

    companion object {
        @JvmStatic
        fun handleExerciseRequest(action: ScreenAction, viewModel: VoiceTrainerViewModel) {
            val request = action.invoke() as ExerciseRequest
            if (request == HomeRequest.INSTANCE) {
                viewModel.openHomeScreen()
                viewModel.openDeepLinkSession()
                return
            }
            if (request is OpenExerciseRequest) {
                val exerciseViewModel = viewModel.createExerciseViewModel(request.exercise, null)
                viewModel.showScreen(ExerciseScreen(exerciseViewModel))
                return
            }
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun openInitialVoiceRangeInput(viewModel: VoiceTrainerViewModel) {
            viewModel.openVoiceRangeInputScreen(VoiceRangeCallback(0), false)
        }
    }
}
