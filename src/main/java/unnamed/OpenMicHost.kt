/*
 * Builds the view models for a room's stage, chat and queue pages and for a side panel, all
 * drawing on one RoomGraph created for the room's key in a child of the room context scope. Window
 * size decides the pane layout and whether the window counts as tall, and both are held as
 * observed values. The stage and queue view models share one MembersController. The panel's back
 * progress is combined with layout, window height, members and session state into
 * backButtonProgressState. A lifecycle-scoped job starts at the very end of construction, so every
 * field is assigned before it can run.
 */
package unnamed

import com.gardalix.open.mic.api.OpenMicGlobalKey
import com.gardalix.open.mic.chat.screen.OpenMicChatPage
import com.gardalix.open.mic.queue.screen.OpenMicQueuePage
import com.gardalix.open.mic.stage.screen.OpenMicStagePage
import kotlinx.coroutines.flow.StateFlow

class OpenMicHost(
    key: OpenMicGlobalKey,
    componentContext: WindowHost,
    stageDependency: StageDependency,
    chatDependency: ChatDependency,
    queueDependency: QueueDependency,
    roomContext: RoomContext,
    panelFactory: PanelFactory,
    stageFactory: DependencyBundle,
    chatFactory: DependencyBundle,
    @JvmField val storageStore: KeyValueStore,
    lifecycleOwner: ScreenLifecycle
) {
    @JvmField
    val pageNavProcessor: RoomGraph

    @JvmField
    val stagePage: PageEntry

    @JvmField
    val stagePageExp: ChatViewModel

    @JvmField
    val chatPage: PageEntry

    @JvmField
    val queuePage: PageEntry

    @JvmField
    val backButtonProgressState: ObservedValue

    init {
        val navigator = componentContext.navigator
        val layoutCallback = PaneCallback(navigator, this, 0.toByte())
        // Initial layout comes from the window width, and layoutCallback, built with the navigator
        // and this host, is attached to the observed value.
        val paneLayout = paneLayoutFor(componentContext.windowInfo())
        val layoutState = ObservedValue(layoutCallback, paneLayout)
        val heightCallback = PaneCallback(navigator, this, 1.toByte())
        // Tall means the window's height class is anything but compact.
        val tallWindow: Boolean = !WindowSizes.classify(componentContext.windowInfo()).height().isCompact()
        val tallWindowState = ObservedValue(heightCallback, tallWindow)
        val roomKey = RoomKey(key.id)
        // Room work runs in a child of the room context scope, not in that scope directly.
        val roomScope = Scopes.childOf(roomContext.scope)
        pageNavProcessor = RoomGraph(roomKey, roomScope)
        // Each CachedValue read here and below takes the value current at that moment, so every
        // view model receives the members, queue and stage state as of construction.
        val members = pageNavProcessor.members as CachedValue
        val memberList = members.value as RoomMembers
        val stageControllerFactory = stageFactory.second as StageControllerFactory
        val stageScope = stageFactory.third as ScreenScope
        val stageResources = stageFactory.fourth as StageResources
        val stageDeps = stageControllerFactory.deps
        val micSettings = stageDeps.settings.invoke() as MicSettings
        val store = stageDeps.store.value as KeyValueStore
        // One controller instance is passed to both the stage and the queue view models, so both
        // work on the same controller state.
        val membersController = MembersController(memberList, stageScope, stageResources, micSettings, store)
        val stageSession = pageNavProcessor.session()
        val stageConnection = pageNavProcessor.connection()
        val queue = pageNavProcessor.queue as CachedValue
        val queueState = queue.value as QueueState
        val stage = pageNavProcessor.stage as CachedValue
        val stageState = stage.value as StageState
        val stageMembers = members.value as RoomMembers
        // The stage view model receives layoutState itself rather than a PaneLayout snapshot.
        val stageViewModel = StageViewModel(
            layoutState, stageSession, stageConnection, queueState, stageState, stageMembers, membersController
        )
        stagePage = Pages.entry(OpenMicStagePage(), stageViewModel)

        val chatSession = pageNavProcessor.session()
        val chatConnection = pageNavProcessor.connection()
        val chatSources = pageNavProcessor.chatSources as ValueFactory
        val chatSource = chatSources.invoke() as ChatSource
        val chatControllerFactory = chatFactory.second as ChatControllerFactory
        val user = chatFactory.third as UserSession
        val chatScope = chatFactory.fourth as ScreenScope
        val chatDeps = chatControllerFactory.deps
        val chatService = (chatDeps.second as InstanceHolder).instance as ChatService
        val chatSettings = (chatDeps.third as ProviderFunction).invoke() as MicSettings
        val chatStore = (chatDeps.fourth as CachedValue).value as KeyValueStore
        // Chat dependencies are unpacked from the bundle's second to fourth slots and from the
        // controller factory's deps; each cast throws ClassCastException if a slot holds another
        // type.
        stagePageExp = ChatViewModel(
            chatSession, chatConnection, chatSource, user, chatScope, chatService, chatSettings, chatStore
        )
        // A separate invoke of chatSources supplies the chat page's source, apart from the call
        // that fed stagePageExp; the page also takes stagePageExp.messages.
        val pageChatSource = chatSources.invoke() as ChatSource
        val messages = stagePageExp.messages
        val chatPageViewModel = ChatPageViewModel(layoutState, pageChatSource, messages)
        chatPage = Pages.entry(OpenMicChatPage(), chatPageViewModel)

        val queueSession = pageNavProcessor.session()
        val queueConnection = pageNavProcessor.connection()
        val currentQueueState = queue.value as QueueState
        val queueStageState = stage.value as StageState
        val queueMembers = members.value as RoomMembers
        val queueViewModel = QueueViewModel(
            QueueFilter.DEFAULT, queueSession, queueConnection, currentQueueState, queueStageState, queueMembers,
            membersController
        )
        queuePage = Pages.entry(OpenMicQueuePage(), queueViewModel)

        val panelStageState = stage.value as StageState
        val panelConnection = pageNavProcessor.connection()
        // Each panel dependency is obtained by calling its lazy provider once, here.
        val providers = panelFactory.providers
        val launcherFlowProvider = (providers.launcher as LazyProvider).invoke() as LauncherFlowProvider
        val userActions = (providers.userActions as LazyProvider).invoke() as UserActions
        val profileOpener = (providers.profileOpener as LazyProvider).invoke() as ProfileOpener
        val shareHelper = (providers.shareHelper as LazyProvider).invoke() as ShareHelper
        val soundPlayer = (providers.soundPlayer as LazyProvider).invoke() as SoundPlayer
        val inviteHelper = (providers.inviteHelper as LazyProvider).invoke() as InviteHelper
        val queueActions = (providers.queueActions as LazyProvider).invoke() as QueueActions
        // Only the panel view model's backProgress is kept; the view model itself is not stored in
        // a field.
        val backProgress = PanelViewModel(
            panelStageState, panelConnection, launcherFlowProvider, userActions, profileOpener, shareHelper,
            soundPlayer, inviteHelper, queueActions
        ).backProgress as ObservedValue
        val membersState = StateSources.from(membersController.members)
        val sessionState = (pageNavProcessor.session() as RoomSessionImpl).state
        // HostCombiner, bound to this host, merges the panel back progress, pane layout,
        // tall-window flag, members and room session state into one observed value.
        backButtonProgressState = ObservedValues.combine(
            backProgress, layoutState, tallWindowState, membersState,
            StateSource(sessionState as StateFlow<*>), HostCombiner(this, 6.toByte())
        )
        // Started last, after every field is set, and scoped to lifecycleOwner.
        LifecycleJobs.launchScoped(HostJob(this, null, 21.toByte()), lifecycleOwner)
    }

    suspend fun observeConnectionEvents() {
        // collectAll returns only if the events stream completes, which a SharedFlow never does.
        // The error that follows therefore marks an impossible state, and cancellation ends this
        // call with an exception instead.
        val events = pageNavProcessor.connection().events
        FlowOps.collectAll(events, ConnectionEventHandler(this, null, 9.toByte()))
        error("SharedFlow never completes, this call should never return.")
    }

    companion object {
        @JvmStatic
        fun paneLayoutFor(windowInfo: WindowInfo): PaneLayout {
            val width = WindowSizes.classify(windowInfo).width
            if (width.compareWidth(WidthBreakpoint.EXPANDED) >= 0) {
                return PaneLayout.HorizontalThreePanes
            }
            if (width.compareWidth(WidthBreakpoint.MEDIUM) >= 0) {
                return PaneLayout.HorizontalTwoPanes
            }
            return PaneLayout.VerticalMode
        }
    }
}
