/*
 * Wires the comments screen by building a paged comment list, a CommentViewModel from the
 * factory's providers, and a CommentLoader. All three share the draft text, comment and error
 * state flows declared here. Collection of errors, and of reply pairs when enabled, runs in the
 * lifecycle scope. handleEvent runs each event's action on the main dispatcher, and viewData
 * bundles the current flows and callbacks into a ChannelCatalog for the UI.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class CommentsViewModel(
    val params: CommentsParams,
    val repository: PostRepository,
    val navigator: CommentNavigator,
    val albumsModule: AlbumsModule,
    val errorReporter: ErrorReporter,
    val mentionsProvider: MentionsProvider,
    val mentionSettings: MentionSettings,
    val preferences: Preferences,
    val profileScreenFactory: UserProfileScreenFactory?,
    val commentTracker: CommentTracker,
    commentsInteractor: CommentsInteractor?,
    val currentUserSource: CurrentUserSource,
    lifecycle: ScreenLifecycle,
    commentViewModelFactory: CommentViewModelFactory,
    commentLoaderFactory: CommentLoaderFactory,
) {

    val isSending = MutableStateFlow(false)
    /**
     * errors, newMessageText and comment are handed by reference to both commentVM and
     * commentLoader, so each side sees the other's writes.
     */
    val errors = MutableStateFlow<CommentsState>(CommentsState.Empty)
    val newMessageText = MutableStateFlow<String?>(null)
    val comment = MutableStateFlow<String?>(null)

    /**
     * Derived from newMessageText. WhileSubscribed(0, MAX) stops the upstream as soon as the last
     * subscriber leaves but keeps the last value cached, and it reports null until the first value
     * arrives.
     */
    val canSubmit = latestOf(newMessageText, ComposerTransform(null, this, 23))
        .stateIn(scopeOf(lifecycle), SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)

    val keyboardVisibility = MutableStateFlow(false)

    val paginatedList: PagedCommentList
    val commentVM: CommentViewModel
    val isCommentCardFocusable: FocusState
    val commentLoader: CommentLoader

    /**
     * Order matters here. pagedList feeds both paginatedList and commentLoader, and
     * isCommentCardFocusable reads commentVM.mentionsState, so commentVM must exist before it and
     * commentLoader must come last.
     */
    init {
        val pageFetcher = CommentPageFetcher(this, null, 22)
        val pagingScope = scopeOf(lifecycle)
        val refreshAction = ViewModelAction(this, null, 24)
        val pagedList = createPagedList(
            null,
            50,
            0,
            pagingScope,
            PagingSourceAdapter(pageFetcher, refreshAction, null, 17),
            59,
        )
        val diffCallback = CommentDiffCallback(0)
        // paginatedList is the mapped view that viewData exposes, while commentLoader receives the
        // unmapped pagedList.
        paginatedList = mapPagedList(pagedList, CommentItemKey(28), diffCallback)

        // The comment view model is built from the factory's providers
        val dependencies = commentViewModelFactory.dependencies
        // Each provider is cast to InstanceProvider and its result to the expected type, so a
        // provider of another kind or an instance of the wrong type fails here with
        // ClassCastException. The constructor's own params, navigator and preferences are not
        // reused for commentVM.
        val vmParams = (dependencies.params as InstanceProvider).invoke() as CommentsParams
        val vmNavigator = (dependencies.navigator as InstanceProvider).invoke() as CommentNavigator
        val commentsApi = (dependencies.commentsApi as InstanceProvider).invoke() as CommentsApi
        val vmPreferences = (dependencies.preferences as InstanceProvider).invoke() as Preferences
        val vmErrorReporter = (dependencies.errorReporter as InstanceProvider).invoke() as ErrorReporter
        val mentionsRepository = (dependencies.mentionsRepository as InstanceProvider).invoke() as MentionsRepository
        val keyboardController = (dependencies.keyboardController as InstanceProvider).invoke() as KeyboardController
        val commentFormatter = (dependencies.commentFormatter as InstanceProvider).invoke() as CommentFormatter
        val draftStorage = (dependencies.draftStorage as InstanceProvider).invoke() as DraftStorage
        val vmTracker = (dependencies.commentTracker as InstanceProvider).invoke() as CommentTracker
        // linkHandler is the only dependency taken from a LazyInstanceProvider, and it may be
        // null.
        val linkHandler = (dependencies.linkHandler as LazyInstanceProvider).invoke() as LinkHandler?
        val authManager = (dependencies.authManager as InstanceProvider).invoke() as AuthManager
        val reportManager = (dependencies.reportManager as InstanceProvider).invoke() as ReportManager
        commentVM = CommentViewModel(
            newMessageText,
            comment,
            errors,
            vmParams,
            vmNavigator,
            commentsApi,
            vmPreferences,
            vmErrorReporter,
            mentionsRepository,
            keyboardController,
            commentFormatter,
            draftStorage,
            vmTracker,
            linkHandler,
            authManager,
            reportManager,
        )
        // Recomputes focusability from commentVM's mentions state through FocusMapper.
        isCommentCardFocusable = mapState(commentVM.mentionsState, FocusMapper(18))

        val loaderDependencies = commentLoaderFactory.dependencies
        // Loader dependencies are invoked directly, and only their results are cast.
        val loaderParams = loaderDependencies.params.invoke() as CommentsParams
        val loaderMentionsProvider = loaderDependencies.mentionsProvider.invoke() as MentionsProvider
        val loaderErrorReporter = loaderDependencies.errorReporter.invoke() as ErrorReporter
        val loaderLifecycle = loaderDependencies.lifecycle.invoke() as ScreenLifecycle
        commentLoader = CommentLoader(
            pagedList,
            errors,
            isCommentCardFocusable,
            newMessageText,
            loaderParams,
            loaderMentionsProvider,
            loaderErrorReporter,
            loaderLifecycle,
        )

        // Every value written to errors is handled by a view-model action for as long as the
        // lifecycle scope runs.
        val errorsFlow = onEachValue(errors, ViewModelAction(this, null, 22))
        launchCollect(scopeOf(lifecycle), errorsFlow)

        // Reply handling is wired only when params ask for the comment card to trigger
        // automatically, and it reacts to pairs of newMessageText and comment.
        if (params.shouldAutoTriggerCommentCard) {
            val replyLambda = ReplyLambda(this, null, 16)
            val replyFlow = PairedFlow(newMessageText, comment, replyLambda, 3)
            launchCollect(scopeOf(lifecycle), replyFlow)
        }
    }

    suspend fun handleEvent(event: CommentEvent) {
        // Suspends the caller until the event's action finishes on the main dispatcher.
        withContext(Dispatchers.Main, ViewModelAction(this, event, null, 23))
    }

    val viewData: ChannelCatalog
        get() {
            // A fresh ChannelCatalog is built on each read, so the avatar reflects the current
            // user at that moment, while the flows inside stay the same shared instances.
            val pagingState = paginatedList.toPagingState()
            val cardState = commentLoader.cardState as MutableStateFlow<*>
            val vm = commentVM
            val mentionSuggestions = vm.mentionSuggestions
            val text = vm.text
            val mentionsState = vm.mentionsState
            val sendState = vm.sendState
            val inputFocus = vm.inputFocus
            val selection = vm.composer.selection
            val isTargetPost = params.target is PostCommentTarget
            val user = currentUserSource.user.current()
            val avatar = avatarImageOf(user?.picture, sizeSpecOf(AvatarSize.Small), 2)
            return ChannelCatalog(
                pagingState,
                cardState,
                inputFocus,
                mentionSuggestions,
                text,
                mentionsState,
                keyboardVisibility,
                isSending,
                sendState,
                selection,
                commentVM::onMentionSelected,
                commentVM::sendComment,
                commentVM::tryTriggerKeyboardVisibility,
                params.isCommentingEnabled,
                params.hasReplies,
                params.showComposer,
                canSubmit,
                isTargetPost,
                ::openCurrentUserProfile,
                avatar,
            )
        }

    private fun openCurrentUserProfile() {
        // Does nothing when there is no current user.
        val user = currentUserSource.user.current() ?: return
        navigator.toUserProfile(user.id)
    }
}
