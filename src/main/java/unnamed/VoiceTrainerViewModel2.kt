/*
 * Drives the voice trainer tool by keeping the current screen in one state flow and replacing it
 * with home, onboarding, voice range input, exercise instructions or a running exercise, each
 * built from provider-supplied dependencies. startTool checks microphone permission, resets the
 * analytics session, chooses onboarding or range input and starts exercise loading. quit reports
 * the session length measured from that reset and navigates back. Exercise progression walks a
 * linked chain that is built lazily and cached in chainLink.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl

class VoiceTrainerViewModel2(
    preferenceFactory: ChatStoreFactory,
    appSettings: AppSettings2,
    categoryLoader: VoiceTrainerCategoryLoader,
    shortcutsManager: ShortcutsManagerImpl,
    eventLog: EventLog,
    errorDispatcher: ErrorDispatcher,
    navigator: Navigator,
    pagedFlowProvider: PagedFlowProvider,
    sharedStateHolder: SharedStateHolder2,
    playerRenderer: PlayerRenderer,
    onboardingDependencies: OnboardingDependencies,
    trackRequestHelper: TrackRequestHelper,
    existingTrackRequestHelper: ExistingTrackRequestHelper,
    exerciseScreenFactories: ExerciseScreenFactories,
    scopeHolder: ScopeHolder
) {
    /**
     * Cached exercise chain for findNextExercise; null means the chain is rebuilt on the next
     * lookup.
     */
    var chainLink: ExerciseChainLink? = null
    val categoryLoader = categoryLoader
    val shortcutsManager = shortcutsManager
    val eventLog = eventLog
    val errorDispatcher = errorDispatcher
    val navigator = navigator
    val pagedFlowProvider = pagedFlowProvider
    val sharedStateHolder = sharedStateHolder
    val playerRenderer = playerRenderer
    val trackRequestHelper = trackRequestHelper
    val existingTrackRequestHelper = existingTrackRequestHelper
    val exerciseScreenFactories = exerciseScreenFactories
    val scopeHolder = scopeHolder
    val scope = createScreenScope(eventLog)
    val exerciseState = mutableValueFlowOf(ExercisesLoading)
    val onboardingShown = preferenceFactory.preference(OnboardingShownKey.DEFAULT)
    val onboarding: Quad

    /**
     * Runs between onboardingShown and voiceRangePreference. The onboarding providers are invoked
     * once here, so each later onboarding screen receives this same Quad.
     */
    init {
        val callback = CallbackWrapper(VoiceTrainerAction(this, 0), 6)
        val providers = onboardingDependencies.onboarding
        val store = (providers.second as ValueProvider).invoke() as OnboardingStore
        val router = (providers.third as InstanceProvider).invoke() as OnboardingRouter
        val tracker = (providers.fourth as InstanceProvider).invoke() as ScopeHolder
        onboarding = Quad(callback, store, router, tracker)
    }

    val voiceRangePreference = preferenceFactory.preference(VoiceRangeKey.DEFAULT)
    val voiceRangeFlow = voiceRangePreference.asFlow()
    val voiceRange = mapToState(voiceRangeFlow, scope, VoiceRangeState(0L), EagerStart, VoiceRangeMapper)
    /**
     * screen must stay below exerciseState and voiceRange, because createHomeScreen reads both
     * during this initializer and properties initialize in declaration order.
     */
    val screen = mutableValueFlowOf(HomeScreen(createHomeScreen()))
    /**
     * After startTool sets this to true, later startTool calls skip the permission check, session
     * reset and onboarding, and only reload exercises.
     */
    val toolStarted: StateProperty by appSettings.property(false)

    /**
     * Builds a new HomeViewModel on each call around the shared exerciseState and voiceRange, with
     * callbacks back into this view model. The task scope and settings providers are invoked again
     * on every call.
     */
    fun createHomeScreen(): HomeViewModel {
        val openRange = ::openVoiceRangeInputScreen
        val action = VoiceTrainerAction(this, 1)
        val quit = ::quit
        val state = this.exerciseState
        val range = this.voiceRange
        val source = HomeStateSource(state, range, openRange, action, quit)
        val providers = existingTrackRequestHelper.providers
        val taskScope = providers.first.invoke() as TaskScope
        val settings = providers.second.invoke() as AppSettings2
        return HomeViewModel(source, taskScope, settings)
    }

    /**
     * Returns the exercise after exercise in a single tour of all loaded exercises that begins at
     * the exercise the chain was built for. It returns null when the tour is over, nothing is
     * loaded, or exercise is absent. Example with A, B, C and a first call for B: the chain is
     * B→C→A, so B gives C, a later call for C gives A, and A gives null until chainLink is reset.
     */
    fun findNextExercise(exercise: CategoryAndExercise): CategoryAndExercise? {
        var link = chainLink
        if (link == null) {
            val loaded = exerciseState.value as? ExercisesLoaded
            val categories = loaded?.categories
            if (categories != null) {
                val exercises = ArrayList<CategoryAndExercise>(categories.size)
                for (index in 0 until categories.size) {
                    val category = categories[index] as ExerciseCategory
                    exercises.addAll(category.exercises.map { CategoryAndExercise(category, it as Exercise) })
                }
                val links = exercises.map { ExerciseChainLink(it) }
                var start: ExerciseChainLink? = null
                // The chain starts at the given exercise and ends at the one before it
                links.forEachIndexed { index, current ->
                    val nextIndex = if (index + 1 < exercises.size) index + 1 else 0
                    // The link before the starting exercise keeps next as null, which breaks the
                    // circle. With one exercise the answer is null. If exercise is absent, no
                    // start is found and the chain is rebuilt on every call.
                    if (exercises[nextIndex] == exercise) {
                        start = links[nextIndex]
                    } else {
                        current.next = links[nextIndex]
                    }
                }
                link = start
            } else {
                link = null
            }
            chainLink = link
        }
        // Advances until a link equals exercise and answers with the following link. Reaching the
        // end first, or matching the last link, yields null.
        while (link != null) {
            val matches = link.exercise == exercise
            link = link.next
            if (!matches) {
                continue
            }
            if (link != null) {
                return link.exercise
            }
            break
        }
        return null
    }

    /**
     * The voice range is read once, so a running exercise keeps the range that was in force when
     * it started. Kind ordinal 0 gets a simple exercise on a PlaybackEngine, 1 gets a range
     * exercise on a PitchEngine with its own copy of the request, and any other ordinal throws.
     */
    fun startExercise(exercise: CategoryAndExercise) {
        val range = (voiceRange.state.value as VoiceRangeState).packedRange
        val switchLambda = SwitchLambda3(this, exercise, 27)
        val runner = ExerciseActionRunner(this, exercise, 2)
        val secondRunner = ExerciseActionRunner(this, exercise, 3)
        val request = ExistingTrackRequest(exercise, range, switchLambda, runner, secondRunner)
        val factories = exerciseScreenFactories.factories
        val simpleFactory = factories.simple.instance as SimpleExerciseFactory
        val rangeFactory = factories.range.instance as RangeExerciseFactory
        val looper = LooperViewModel()
        val requestExercise = request.exercise
        val onClose = request.onClose
        val onRestart = request.onRestart
        // The exercise type decides which screen runs it
        val exerciseScreen: Any = when (requestExercise.exercise.details.kind.ordinal) {
            0 -> {
                val callbacks = ActionCallbacks(requestExercise, onRestart, onClose)
                val providers = simpleFactory.providers
                val holder = providers.first.invoke() as ScopeHolder
                val log = providers.second.invoke() as EventLog
                val engine = providers.third.invoke() as PlaybackEngine
                VoiceTrainerViewModel3(SimpleExerciseViewModel(callbacks, holder, log, engine))
            }
            1 -> {
                val copy = ExistingTrackRequest(request.exercise, request.range, request.onComplete, onRestart, onClose)
                val providers = rangeFactory.providers
                val holder = providers.first.invoke() as ScopeHolder
                val log = providers.second.invoke() as EventLog
                val dispatcher = providers.third.invoke() as ErrorDispatcher
                val engine = providers.fourth.invoke() as PitchEngine
                NestedFlowNode(RangeExerciseViewModel(copy, holder, log, dispatcher, engine))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        looper.state = mutableValueFlowOf(exerciseScreen)
        sendAction(ExerciseStarted(looper))
    }

    /**
     * Setting resetChain to true drops the cached chain, so the next findNextExercise builds a new
     * tour starting at whichever exercise it is then given.
     */
    fun openExerciseInstructions(exercise: CategoryAndExercise, resetChain: Boolean) {
        scopeHolder.trackEvent("voicetrainer_exercise_instructions_view", exercise)
        if (resetChain) chainLink = null
        val onStart = ExerciseActionRunner(this, exercise, 4)
        val onNext = ExerciseActionRunner(this, exercise, 5)
        val onHome = ::openHomeScreen
        val onRange = ExerciseActionRunner(this, exercise, 6)
        sendAction(ExerciseInstructions(ExerciseInstructionsRequest(
            eventLog, playerRenderer, exercise, onStart, onNext, onHome, onRange
        )))
    }

    fun openHomeScreen() {
        val home = createHomeScreen()
        sendAction(HomeScreen(home))
    }

    /**
     * Every screen change in this class goes through this method; quit is the only exit that uses
     * the navigator instead.
     */
    fun sendAction(action: VoiceTrainerScreen) { screen.updateState(null, action) }

    /**
     * No stored range (packed value 0) marks first setup. The result callback receives whether a
     * range existed and the optional exercise.
     */
    fun openVoiceRangeInputScreen(exercise: CategoryAndExercise?) {
        val range = (voiceRange.state.value as VoiceRangeState).packedRange
        val hasRange = range != 0L
        val hasExercise = exercise != null
        val isFirstSetup = !hasRange
        val callback = RangeInputCallback(this, hasRange, exercise, 16)
        val config = VoiceRangeInputConfig()
        config.hasExercise = hasExercise
        config.isFirstSetup = isFirstSetup
        config.onResult = callback
        val providers = trackRequestHelper.providers
        val log = providers.first.invoke() as EventLog
        val taskScope = providers.second.invoke() as TaskScope
        val detector = providers.third.invoke() as VoiceRangeDetector
        sendAction(VoiceRangeInputScreen(VoiceRangeInputViewModel(config, log, taskScope, detector)))
    }

    /**
     * Both paths navigate back. Without the session start set by startTool, a CRITICAL tagged
     * exception is reported instead of the quit event.
     */
    fun quit() {
        val holder = scopeHolder
        val start = holder.session.start as SessionMark?
        val elapsed = if (start != null) ElapsedTime(start.elapsed()) else null
        if (elapsed != null) {
            val value = elapsed.value
            holder.tracker.sendEvent(
                "voicetrainer_quit",
                buildEventProperties(QuitEventProperties(value, holder)),
                AnalyticsDestination.AMPLITUDE_BRAZE
            )
        } else {
            val tags = emptyArray<String>()
            val allTags = arrayOf("CRITICAL", *tags)
            val exception = IllegalStateException("VoiceTrainer session ended, but was not started before?")
            DebugUtils.handleThrowable(TaggedException(exception, *allTags))
        }
        navigator.navigateBack()
    }

    /**
     * Returns false only when microphone permission is denied, leaving toolStarted false so the
     * next call asks again.
     */
    suspend fun startTool(openedFrom: OpenedFrom): Boolean {
        // Repeat calls reload the exercises and clear the tab indicator. The session reset and open
        // event are not redone.
        if (toolStarted.value as Boolean) {
            exerciseState.updateState(null, ExercisesLoading)
            scope.launchTask(block = ViewModelCoroutine(this, null, 9))
            sharedStateHolder.indicator(MainTab.Tools).clear()
            return true
        }
        val granted = pagedFlowProvider.observe(AppPermission.RecordAudio).firstValue() as Boolean
        if (!granted) {
            errorDispatcher.showError(2132018481)
            return false
        }
        toolStarted.set(true)
        val holder = scopeHolder
        val session = holder.session
        // The session restarts with its events and names cleared, so quit measures from this
        // point.
        session.start = (session.clock as SessionClock).now()
        (session.events as ArrayList<*>).clear()
        (session.eventNames as HashSet<*>).clear()
        val multiTracker: MultiTracker = holder.tracker
        val properties = ArrayList<Any?>()
        val builder = EventPropertiesBuilder(properties)
        val source = when (openedFrom) {
            OpenedFrom.CreateTab -> "create_tab"
            OpenedFrom.AppShortcut -> "app_shortcut"
            OpenedFrom.Deeplink -> "deeplink"
        }
        builder.put("opened_from", source)
        multiTracker.sendEvent("voicetrainer_open", properties, AnalyticsDestination.AMPLITUDE)
        shortcutsManager.reportUsage(ShortcutType.VoiceTrainer)
        // Onboarding takes priority: when it was never shown, the range check is skipped even if
        // no range is stored. After the start event, Unit is sent on the shared Quad's third
        // element.
        if (!(onboardingShown.get() as Boolean)) {
            val onboarding = this.onboarding
            sendAction(OnboardingScreen(onboarding))
            (onboarding.fourth as ScopeHolder).tracker.sendEvent(
                "voicetrainer_onboarding_start",
                destination = AnalyticsDestination.AMPLITUDE
            )
            (onboarding.third as EventChannel).send(Unit)
        } else {
            // Suspends until the range preference emits once before the packed range is checked.
            // With no range stored, the range input opens with no exercise.
            voiceRangeFlow.firstValue()
            if ((voiceRange.state.value as VoiceRangeState).packedRange == 0L) {
                openVoiceRangeInputScreen(null)
            }
        }
        // Reached after either branch, so the current screen stays up while exercises reload from
        // ExercisesLoading through the step-9 task.
        exerciseState.updateState(null, ExercisesLoading)
        scope.launchTask(block = ViewModelCoroutine(this, null, 9))
        sharedStateHolder.indicator(MainTab.Tools).clear()
        return true
    }
}
