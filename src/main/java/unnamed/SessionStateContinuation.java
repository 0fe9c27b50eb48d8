/*
 * Combines eight inputs into one session state. invoke copies its arguments into a fresh
 * instance's fields and runs invokeSuspend at once. That method builds a label and a loading
 * source from the limit, the request kind and the repository's sort options. It then picks
 * ProUserState, FreeUserState, ErrorUserStateWrapper, Loading or IdleUserState by request kind and
 * the shuffled flag. A request of none of the expected kinds calls Unreachable.fail and yields
 * null.
 */
package unnamed;

import java.util.List;

public final class SessionStateContinuation extends SuspendLambda
        implements ArgsLambda {

    /**
     * Per-call inputs, written by invoke just before invokeSuspend reads them.
     */
    public SortingOption session;
    public Descriptor player;
    public SessionSettings queue;
    public FilterSet track;
    public boolean shuffled;
    public SharedTag request;
    public Integer limit;
    public Store2 options;

    public final SampleListViewModel repository;

    public SessionStateContinuation(SampleListViewModel repository, Continuation2 continuation) {
        // Arity 9 covers the eight inputs plus the continuation.
        super(9, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SortingOption session = this.session;
        Descriptor player = this.player;
        SessionSettings queue = this.queue;
        FilterSet track = this.track;
        boolean shuffled = this.shuffled;
        SharedTag request = this.request;
        Integer limit = this.limit;
        Store2 options = this.options;
        ResultUtils.throwIfFailed(result);
        boolean hasActiveCount = track.hasActiveCount;
        // Sort options come from the repository's sectionsFlow and go into every loading-source
        // variant.
        List list = ScreenComposablesKt.sortOptionsFor(this.repository.sectionsFlow);
        TextSource label;
        // With a limit, the label is a counted string resource for that number; without one, it is
        // a fixed resource id.
        if (limit != null) {
            ResourceBundle bundle = TextSource.INSTANCE;
            int intValue = limit;
            label = ResourceBundle.createCountedGroup(new String[0], 2131886131, intValue);
        } else {
            ResourceBundle bundle = TextSource.INSTANCE;
            label = new ResourceId(2132017324);
        }
        boolean isUploading = request instanceof UploadingUserState;
        IdleState idle = IdleState.INSTANCE;
        LoadedState loaded = LoadedState.INSTANCE;
        LoadingStateSource loadingSource;
        // Uploading, LoadedState and EmptyWithCurrentUpload requests get a ContentModel2 carrying
        // the label. ErrorUserState gets ErrorState28 without the label, and IdleState gets
        // LoadingState15 with only the session and list.
        if (!isUploading && !Objects2.areEqual(request, loaded) && !(request instanceof EmptyWithCurrentUpload)) {
            if (request instanceof ErrorUserState) {
                loadingSource = new ErrorState28(session, track, list);
            } else {
                if (!Objects2.areEqual(request, idle)) {
                    Unreachable.fail();
                    return null;
                }
                loadingSource = new LoadingState15(session, list);
            }
        } else {
            loadingSource = new ContentModel2(label, session, track, list);
        }
        // An upload in progress yields ProUserState when shuffled is true, otherwise
        // FreeUserState, and both keep the uploading state.
        if (isUploading) {
            if (shuffled) {
                UploadingUserState uploadingUserState = (UploadingUserState) request;
                return new ProUserState(player, queue, track, loadingSource, options, uploadingUserState);
            }
            UploadingUserState uploadingUserState = (UploadingUserState) request;
            return new FreeUserState(queue, track, loadingSource, uploadingUserState);
        }
        if (!Objects2.areEqual(request, loaded) && !(request instanceof EmptyWithCurrentUpload)) {
            if (request instanceof ErrorUserState) {
                if (shuffled) {
                    ErrorUserState errorUserState = (ErrorUserState) request;
                    return new ProUserState(player, queue, track, loadingSource, options, errorUserState);
                }
                // Without the shuffled flag, an error keeps only its error value and drops the
                // other inputs.
                return new ErrorUserStateWrapper(((ErrorUserState) request).error);
            }
            if (Objects2.areEqual(request, idle)) {
                if (shuffled) {
                    return new ProUserState(player, queue, track, loadingSource, options, request);
                }
                FilterSet trackCopy = UiUtilsKt2.copyState(track);
                return new Loading(trackCopy);
            }
            Unreachable.fail();
            return null;
        }
        // For LoadedState or EmptyWithCurrentUpload, shuffled gives ProUserState; otherwise the
        // result is FreeUserState when the filter set has an active count, and IdleUserState when
        // it does not. For example, a loaded request with shuffled false and no active count gives
        // IdleUserState, and the content model already built is discarded.
        if (shuffled) {
            return new ProUserState(player, queue, track, loadingSource, options, request);
        }
        if (hasActiveCount) {
            return new FreeUserState(queue, track, loadingSource, request);
        }
        return IdleUserState.INSTANCE;
    }

    @Override
    public final Object invoke(Object sortingOption, Object descriptor, Object queue, Object track,
                               Object shuffled, Object request, Object limit,
                               Object options, Object continuation) {
        SortingOption sortingOptionValue = (SortingOption) sortingOption;
        Descriptor descriptorValue = (Descriptor) descriptor;
        SessionSettings queueValue = (SessionSettings) queue;
        FilterSet trackValue = (FilterSet) track;
        // Unboxing throws NullPointerException if the shuffled argument is null.
        boolean shuffledValue = (Boolean) shuffled;
        SharedTag requestValue = (SharedTag) request;
        Integer limitValue = (Integer) limit;
        Store2 optionsValue = (Store2) options;
        Continuation2 continuationValue = (Continuation2) continuation;
        // A new instance per call keeps each call's inputs in its own fields, sharing only the
        // repository.
        SessionStateContinuation state =
                new SessionStateContinuation(repository, continuationValue);
        state.session = sortingOptionValue;
        state.player = descriptorValue;
        state.queue = queueValue;
        state.track = trackValue;
        state.shuffled = shuffledValue;
        state.request = requestValue;
        state.limit = limitValue;
        state.options = optionsValue;
        return state.invokeSuspend(Unit.INSTANCE);
    }
}
