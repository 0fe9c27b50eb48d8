/*
 * Builds the state for a detail screen that shows either a post or a revision. The current item is
 * kept in contentState. It starts from params when they carry the object itself; otherwise it
 * starts as null until a load fills it. uiStateFlow combines that item with the blocked, error and
 * refresh flows into one screen state, shared in the lifecycle scope. refresh() starts the
 * engagement, supplementary and delayed-refresh work, and createScreen picks the post or revision
 * factories to build the header, content and actions. The init block runs only after every
 * property above it has been initialized, so it can use the launchers and flows.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.boost.promotion.screen.BoostPromotionDialogKey
import com.gardalix.comment.api.service.CommentPageGlobalKey
import com.gardalix.track.publish.screen.PublishResultGlobalKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * Only the parameters declared as val are kept as fields; the others are used only while the
 * properties below are initialized.
 */
class AuthViewModel(
    private val variantHolder: VariantHolder,
    private val lifecycle: Lifecycle,
    private val errorReporter: ErrorReporter,
    private val postHeaderFactory: PostHeaderStateFactory,
    private val postContentFactory: PostContentStateFactory,
    private val postActionsFactory: PostActionsStateFactory,
    private val revisionHeaderFactory: RevisionHeaderStateFactory,
    private val revisionContentFactory: RevisionContentStateFactory,
    private val revisionActionsFactory: RevisionActionsStateFactory,
    private val navigator: Navigator,
    private val resources: ResourceProvider,
    private val navActions: NavActions,
    private val params: ScreenParams,
    private val remoteConfig: RemoteConfig,
    private val settings: Settings,
    host: Host,
    interactionsFactory: TargetInteractionsFactory,
    supplementaryFactory: SupplementaryStateFactory,
    launcherRegistry: LauncherRegistry,
    engagementFactory: EngagementStateFactory,
    targetDetailsFactory: TargetDetailsFactory,
    activityHelper: ActivityResultHelper,
    activity: ActivityHost,
    publishEvents: PublishEvents,
    lifecycleBinder: LifecycleBinder,
    appEvents: AppEvents,
) {

    /**
     * While this is true, refresh() returns at once and starts no work. It is also one of the
     * inputs to uiStateFlow.
     */
    private val refreshBlocked = MutableStateFlow(false)
    private val errorState = MutableStateFlow<Throwable?>(null)
    /**
     * For example, RevisionParams with a non-null revision gives RevisionTarget(revision, source,
     * null). Id-only params, or params whose object is null, give null, which sends init down the
     * load branch.
     */
    private val contentState = MutableStateFlow<ScreenTarget?>(
        when (params) {
            is RevisionParams -> params.revision?.let {
                RevisionTarget(it, params.source, null)
            }

            is PostParams ->
                params.post?.let { PostTarget(it, null) }

            is RevisionIdParams, is PostIdParams -> null
        }
    )
    /**
     * Derived view of contentState, shared by targetDetails and supplementaryState so both follow
     * the same target.
     */
    private val contentFlow = contentState.mapState(StateMapper(18))
    private val interactions = interactionsFactory.create(contentState)
    /**
     * Each launcher is registered once, here, and reused by every screen that createScreen builds,
     * so rebuilding a screen never registers again.
     */
    private val sharedLauncher = launcherRegistry.register(activity, ViewModelCallback(this, 3))
    private val revisionLauncher = launcherRegistry.register(activity, ViewModelCallback(this, 4))
    private val postLauncher = launcherRegistry.launchers.register(activity, ViewModelCallback(this, 5))
    private val postActivityLauncher = activityHelper.register(activity, ViewModelCallback(this, 6))
    private val revisionActivityLauncher =
        activity.registerLauncher(ResultContract, ResultCallback(ViewModelCallback(this, 7), 23))
    private val revisionActionsLauncher = activity.registerLauncher(
        MappedContract(BaseContract(), InputMapper(18)),
        CallbackAdapter(CallbackAdapter(ViewModelCallback(this, 8), 26), 25),
    )
    private val targetDetails = targetDetailsFactory.create(contentFlow, contentState.mapState(StateMapper(19)))
    private val supplementaryState = supplementaryFactory.create(contentFlow)
    /**
     * Shared with the engagement state and the content and actions factories, and exposed
     * read-only as isLoadingFlow.
     */
    private val loadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    private val engagementState = engagementFactory.create(contentState, loadingState, revisionLauncher)
    /**
     * Starts as null; in this class its only shown role is as an input to combine, so setting it
     * makes uiStateFlow emit again.
     */
    private val refreshState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * Recomputed whenever any of the four flows emits. Upstream collection stops when nobody
     * subscribes, and InitialScreenState is the value until the first combined emission.
     */
    val uiStateFlow = combine(
        contentState,
        refreshBlocked,
        errorState,
        refreshState,
        UiStateCombiner(this, null, 5),
    ).stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), InitialScreenState)
    /**
     * Each new DelayedRefreshBlock receives the previous job before this field is replaced.
     */
    private var refreshJob: Job? = null

    init {
        // A target already present means the object came in params, so a normal zero-delay refresh
        // runs. The else branch launches the load directly, without the refreshBlocked check or
        // the engagement and supplementary loads.
        if (contentState.value != null) {
            refresh()
        } else {
            // Nothing to show yet: load the target first.
            refreshJob = lifecycle.coroutineScope.launch(
                block = DelayedRefreshBlock(
                    refreshJob, this, ViewModelCallback(this, 2), ViewModelCallback(this, 1), Duration.ZERO, null,
                ),
            )
        }
        lifecycle.coroutineScope.launchCollect(
            targetDetails.changes.distinctChanges().onEach(ViewModelFlowAction(this, null, 0)),
        )
        lifecycle.coroutineScope.launchCollect(
            EventFilterFlow(appEvents.events, this, 13).onEach(ViewModelFlowAction(this, null, 1)),
        )
        lifecycle.coroutineScope.launch(block = PublishEventsCollector(publishEvents, this, null, 1))
        // Only the two object-carrying params types can hold a comment page key. When one is
        // present, navigation happens while the view model is being constructed.
        val commentPageKey: CommentPageGlobalKey? = when (params) {
            is RevisionParams -> params.commentPageKey
            is PostParams -> params.commentPageKey
            is RevisionIdParams, is PostIdParams -> null
        }
        if (commentPageKey != null) {
            navigator.navigate(OpenScreen(commentPageKey))
        }
        lifecycleBinder.bind(lifecycle, LifecycleCallback(this, 1))
    }

    /**
     * The delay is passed to DelayedRefreshBlock; a call with no argument uses zero.
     */
    fun refresh(delay: Duration = Duration.ZERO) {
        if (refreshBlocked.value) {
            return
        }
        // Engagement and supplementary data reload on every refresh that is not blocked.
        engagementState.load()
        val supplementary = supplementaryState
        // Runs in the supplementary state's own lifecycle scope, not in this view model's scope.
        supplementary.lifecycle.coroutineScope.launch(
            block = SupplementaryRefreshBlock(supplementary, null, 6),
        )
        refreshJob = lifecycle.coroutineScope.launch(
            block = DelayedRefreshBlock(
                refreshJob, this, ViewModelCallback(this, 0), ViewModelCallback(this, 9), delay, null,
            ),
        )
    }

    private fun navigateUp() {
        navigator.navigateUp()
    }

    /**
     * Works only for RevisionParams that carry a revision and whose isAfterPublish and
     * isPromotable are both true. Other params yield null, and null != true returns early. It uses
     * the revision from params, not the one later loaded into contentState.
     */
    suspend fun showPromotionIfNeeded() {
        val revision = (params as? RevisionParams)?.revision ?: return
        val isAfterPublish = when (params) {
            is RevisionParams -> params.isAfterPublish
            is RevisionIdParams, is PostIdParams, is PostParams -> null
        }
        if (isAfterPublish != true) return
        val isPromotable = when (params) {
            is RevisionParams -> params.isPromotable
            is RevisionIdParams, is PostIdParams, is PostParams -> null
        }
        if (isPromotable != true) return
        // first() suspends until the config flow emits, and the same holds for the flag read
        // below.
        val variant = remoteConfig.observe(BoostPromotionVariantKey).first()
        val isPopup = variant == BoostPromotionVariant.Popup
        val showPublishResult = remoteConfig.observe(ConfigFlags.ShowPublishResult).first()
        if (isPopup) {
            val key = BoostPromotionDialogKey(revision.toBoostTarget())
            navigator.navigate(OpenScreen(key))
            return
        }
        // A Popup variant has already returned above. Any variant other than Popup or False shows
        // nothing, and False shows the publish result only when the flag is true.
        if (variant == BoostPromotionVariant.False && showPublishResult) {
            val key = PublishResultGlobalKey(revision, PublishOrigin.Studio)
            navigator.navigate(OpenScreen(key))
        }
    }

    /**
     * The error and callbacks pass straight into ScreenState. The same supplementaryState instance
     * is used for both target kinds, so only the header, content and actions differ.
     */
    fun createScreen(
        target: ScreenTarget,
        error: Exception?,
        callbacks: ScreenCallbacks?,
    ): ScreenState {
        val content: ContentState
        val header: HeaderState
        val actions: ActionsState
        when (target) {
            is RevisionTarget -> {
                // Revision content receives three launchers plus targetDetails.changes, while post
                // content below receives a different set of launchers.
                content = revisionContentFactory.create(
                    target,
                    loadingState,
                    TargetCallback(this, target, 9),
                    ::refresh,
                    revisionActivityLauncher,
                    sharedLauncher,
                    revisionLauncher,
                    ::navigateUp,
                    targetDetails.changes,
                )
                header = revisionHeaderFactory.create(target, targetDetails, interactions)
                actions = revisionActionsFactory.create(target, revisionLauncher, revisionActionsLauncher)
            }

            is PostTarget -> {
                content = postContentFactory.create(
                    target,
                    ::refresh,
                    loadingState,
                    postActivityLauncher,
                    postLauncher,
                    sharedLauncher,
                    ::navigateUp,
                )
                header = postHeaderFactory.create(target, targetDetails, interactions)
                // Post actions get loadingState and refresh, whereas revision actions get the
                // revision launchers instead.
                actions = postActionsFactory.create(target, loadingState, ::refresh)
            }
        }
        return ScreenState(header, content, actions, supplementaryState, callbacks, error)
    }
}
