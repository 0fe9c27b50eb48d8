/*
 * Builds the three Open Mic pages (stage, chat and queue) and a combined screen view state from
 * injected dependencies. The init block creates a component holder, unpacks factory bundles by
 * position, and hands one pick controller to both the stage and queue pages. Window states feed
 * two derived flows, layout mode and dialog visibility. These combine with the listener flag and
 * the pick controller's submitting flag into viewState. At the end of init, a coroutine started in
 * screenScope forwards queue events to the chat view model, so every field must be assigned before
 * that launch.
 */
package unnamed

import com.gardalix.open.mic.chat.screen.OpenMicChatPage
import com.gardalix.open.mic.queue.screen.OpenMicQueuePage
import com.gardalix.open.mic.stage.screen.OpenMicStagePage
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OpenMicScreensHolder(
    windowInfo: WindowInfoHolder,
    consentFormHelper: ConsentFormHelper,
    appDialogHelper: AppDialogHelper,
    bridgeHelper: BridgeHelper,
    dependencies: OpenMicDependencies,
    callStateFactory: CallStateFactory,
    pickControllerBundle: FactoryBundle,
    chatViewModelBundle: FactoryBundle,
    val stringProvider: StringProvider,
    screenScope: ScreenScope
) {

    companion object {
        @JvmStatic
        fun resolveLayoutMode(windowState: WindowState): PaneLayoutMode {
            val widthClass = WindowSizeResolver.resolve(windowState).widthClass
            // The order of the checks relies on WidthClass ordering; for example, a MEDIUM width
            // fails the EXPANDED check and matches the second branch, giving two horizontal panes,
            // while anything below MEDIUM stacks vertically.
            return when {
                widthClass >= WidthClass.EXPANDED -> PaneLayoutMode.HorizontalThreePanes
                widthClass >= WidthClass.MEDIUM -> PaneLayoutMode.HorizontalTwoPanes
                else -> PaneLayoutMode.VerticalMode
            }
        }
    }

    /**
     * Positional holder of the module outputs; init reads its third, fourth, sixth and seventh
     * slots and casts each one to the type it expects.
     */
    val components: ComponentHolder
    val stagePage: BoundPage
    val chatViewModel: OpenMicChatViewModel
    val chatPage: BoundPage
    val queuePage: BoundPage
    val viewState: DerivedStateFlow<OpenMicScreensViewState>

    init {
        val windowStates = windowInfo.windowStates
        // Seeded with the mode for the current window so the flow has a value before windowStates
        // emits; later states are mapped the same way.
        val layoutMode = DerivedStateFlow(
            windowStates.map { resolveLayoutMode(it) },
            resolveLayoutMode(windowInfo.currentWindowState())
        )
        // True whenever the resolved window size is not empty, computed both for the stream and
        // for the current state that seeds it.
        val isDialogShown = DerivedStateFlow(
            windowStates.map { !WindowSizeResolver.resolve(it).isEmpty() },
            !WindowSizeResolver.resolve(windowInfo.currentWindowState()).isEmpty()
        )

        components = ComponentHolder(OpenMicModules.create(dependencies.source))
        val submissionRepositoryLazy = components.third as Lazy<SubmissionRepository>
        // Forcing the lazy here creates the repository before the pick controller; later reads of
        // submissionRepositoryLazy.value return this same instance.
        val submissionRepository = submissionRepositoryLazy.value
        // The bundle is unpacked by position: factory gives the providers, second the media
        // launcher, third the upload use case.
        val pickControllerFactory = pickControllerBundle.factory as PickControllerFactory
        val mediaLauncher = pickControllerBundle.second as MediaLauncher
        val uploadUseCase = pickControllerBundle.third as UploadUseCase
        val pickProviders = pickControllerFactory.providers
        val profileRepository = pickProviders.profileRepository()
        val pickStringProvider = pickProviders.stringProvider()
        // This one controller is passed to both the stage and queue page params, and its
        // isSubmitting state later drives isPickChangeInProgress.
        val pickController = OpenMicPickController(
            submissionRepository,
            mediaLauncher,
            uploadUseCase,
            profileRepository,
            pickStringProvider
        )

        val queueFetcherLazy = components.seventh as Lazy<QueueFetcher>
        val stagePageParams = OpenMicStagePageParams(
            layoutMode,
            components.listeners(),
            components.queue(),
            queueFetcherLazy.value,
            submissionRepositoryLazy.value,
            pickController
        )
        stagePage = PageBindings.bind(OpenMicStagePage(), stagePageParams)

        val chatListeners = components.listeners()
        val chatQueue = components.queue()
        // The slot holds a provider function, not an instance; it is invoked once for the view
        // model and again for the chat page params.
        val nukeUsersProvider = components.fourth as () -> NukeUsersUseCase
        val nukeUsersUseCase = nukeUsersProvider()
        val chatFactory = chatViewModelBundle.factory as ChatViewModelFactory
        val messagePreFilter = chatViewModelBundle.second as MessagePreFilter
        val chatMediaLauncher = chatViewModelBundle.third as MediaLauncher
        val chatProviders = chatFactory.providers
        val multimediaRepository = chatProviders.multimediaRepository()
        val chatProfileRepository = chatProviders.profileRepository()
        val chatStringProvider = chatProviders.stringProvider()
        chatViewModel = OpenMicChatViewModel(
            chatListeners,
            chatQueue,
            nukeUsersUseCase,
            messagePreFilter,
            chatMediaLauncher,
            multimediaRepository,
            chatProfileRepository,
            chatStringProvider
        )
        // The chat page reads the view model's uiState, so the view model has to be built before
        // these params.
        val chatPageParams = OpenMicChatPageParams(layoutMode, nukeUsersProvider(), chatViewModel.uiState)
        chatPage = PageBindings.bind(OpenMicChatPage(), chatPageParams)

        // Unlike the stage and chat pages, the queue page gets the fixed DefaultQueueLayout
        // instead of the window-derived layout mode.
        val queuePageParams = OpenMicQueuePageParams(
            DefaultQueueLayout,
            components.listeners(),
            components.queue(),
            queueFetcherLazy.value,
            submissionRepositoryLazy.value,
            pickController
        )
        queuePage = PageBindings.bind(OpenMicQueuePage(), queuePageParams)

        val callState = (components.sixth as Lazy<CallState>).value
        val callQueue = components.queue()
        val callStateProviders = callStateFactory.providers
        // Each provider slot is a function invoked once here to build one argument for the call
        // state holder below.
        val schedulerFactory = (callStateProviders.first as () -> SchedulerFactory)()
        val firebaseLogger = (callStateProviders.second as () -> FirebaseLogger)()
        val appEnvironment = (callStateProviders.third as () -> AppEnvironment)()
        val deeplinkRouter = (callStateProviders.fourth as () -> DeeplinkRouter)()
        val sessionStore = (callStateProviders.fifth as () -> SessionStore)()
        val resourceProvider = (callStateProviders.sixth as () -> ResourceProvider)()
        val callScope = (callStateProviders.seventh as () -> ScreenScope)()
        // The call state holder exposes whether the user is a listener as its last component
        val isUserListener = ComponentHolder(
            callState,
            callQueue,
            schedulerFactory,
            firebaseLogger,
            appEnvironment,
            deeplinkRouter,
            sessionStore,
            resourceProvider,
            callScope
        ).seventh as DerivedStateFlow<Boolean>

        // Wrapped so that its current value can seed the initial view state along with the other
        // flows.
        val isSubmitting = StateFlowWrappers.wrap(pickController.isSubmitting)
        val createViewState: (Boolean, PaneLayoutMode, Boolean, Boolean) -> OpenMicScreensViewState =
            { userListener, mode, dialogShown, pickChangeInProgress ->
                OpenMicScreensViewState(
                    isUserListener = userListener,
                    isDialogShown = dialogShown,
                    layoutMode = mode,
                    isPickChangeInProgress = pickChangeInProgress
                )
            }
        // combine emits only after all four flows have produced a value, so the initial state is
        // built separately to give viewState a value from the start.
        val viewStates = combine(isUserListener, layoutMode, isDialogShown, isSubmitting, createViewState)
        val initialViewState = createViewState(
            isUserListener.initialValue,
            layoutMode.initialValue,
            isDialogShown.initialValue,
            isSubmitting.state.value
        )
        viewState = DerivedStateFlow(viewStates, initialViewState)

        // Launched last so the collector sees fully assigned components and chatViewModel.
        ScopeLaunchers.launchIn({ collectQueueEvents() }, screenScope)
    }

    /**
     * Suspends for the life of screenScope and forwards each queue event to the chat view model;
     * the throw runs only if collectAll ever returns.
     */
    suspend fun collectQueueEvents() {
        FlowCollection.collectAll(components.queue().events) { chatViewModel.onQueueEvent(it) }
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }
}
