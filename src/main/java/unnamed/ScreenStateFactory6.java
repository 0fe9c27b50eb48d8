/*
 * Builds a CommentViewModel2 from per-call comment data and flows plus services drawn from the
 * UnlockPresenter's providers on each create call. Callers pass a comment, a flag and four flows;
 * create resolves sixteen services in a fixed order, null-checks most of them, and passes all
 * twenty-two values to the view model constructor.
 */
package unnamed;

public final class ScreenStateFactory6 {
    public final UnlockPresenter providers;

    public ScreenStateFactory6(UnlockPresenter unlockPresenter) {
        this.providers = unlockPresenter;
    }

    public final CommentViewModel2 create(Comment2 comment2, boolean z, MappedFlow mappedFlow, MutableStateFlow commentsFlow, MutableStateFlow replies, MutableStateFlow repliesFlow) {
        // The five object arguments are checked first, so a null one fails with
        // NullPointerException before any provider is invoked.
        comment2.getClass();
        mappedFlow.getClass();
        commentsFlow.getClass();
        replies.getClass();
        repliesFlow.getClass();
        UnlockPresenter unlockPresenter = this.providers;
        // Each provider is invoked once per create call; a cast throws ClassCastException if a
        // provider returns a different type.
        ReactionHandler reactionHandler = (ReactionHandler) unlockPresenter.reactionHandlerProvider.invoke();
        CommentsParams commentsParams = (CommentsParams) unlockPresenter.commentsParamsProvider.invoke();
        CoroutineScope coroutineScope = (CoroutineScope) unlockPresenter.coroutineScopeProvider.invoke();
        ProfileLoader3 profileLoader3 = (ProfileLoader3) unlockPresenter.profileLoaderProvider.invoke();
        CameraHelper cameraHelper = (CameraHelper) unlockPresenter.cameraHelperProvider.invoke();
        ReportRequestFactory reportRequestFactory = (ReportRequestFactory) unlockPresenter.reportRequestFactoryProvider.invoke();
        TrackLoader trackLoader = (TrackLoader) unlockPresenter.trackLoaderProvider.invoke();
        UserProfileScreenFactory userProfileScreenFactory = (UserProfileScreenFactory) unlockPresenter.userProfileScreenFactoryProvider.invoke();
        CommentPageFactory commentPageFactory = (CommentPageFactory) unlockPresenter.commentPageFactoryProvider.invoke();
        ReplyFactory replyFactory = (ReplyFactory) unlockPresenter.replyFactoryProvider.invoke();
        ActionListener actionListener = (ActionListener) unlockPresenter.actionListenerProvider.invoke();
        TwoFactorCodeSender twoFactorCodeSender = (TwoFactorCodeSender) unlockPresenter.twoFactorCodeSenderProvider.invoke();
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) unlockPresenter.coroutineScopeHolderProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) unlockPresenter.errorReporterProvider.invoke();
        CacheDatabase cacheDatabase = (CacheDatabase) unlockPresenter.cacheDatabaseProvider.invoke();
        Scheduler scheduler = (Scheduler) unlockPresenter.schedulerProvider.invoke();
        // Every resolved service except cameraHelper and cacheDatabase must be non-null; those two
        // pass through without a check.
        reactionHandler.getClass();
        commentsParams.getClass();
        coroutineScope.getClass();
        profileLoader3.getClass();
        reportRequestFactory.getClass();
        trackLoader.getClass();
        userProfileScreenFactory.getClass();
        commentPageFactory.getClass();
        replyFactory.getClass();
        actionListener.getClass();
        twoFactorCodeSender.getClass();
        coroutineScopeHolder.getClass();
        errorReporter.getClass();
        scheduler.getClass();
        // Argument order must match the constructor: the six call arguments first, then the
        // services in the order they were fetched.
        return new CommentViewModel2(comment2, z, mappedFlow, commentsFlow, replies, repliesFlow, reactionHandler, commentsParams, coroutineScope, profileLoader3, cameraHelper, reportRequestFactory, trackLoader, userProfileScreenFactory, commentPageFactory, replyFactory, actionListener, twoFactorCodeSender, coroutineScopeHolder, errorReporter, cacheDatabase, scheduler);
    }
}
